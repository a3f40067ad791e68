var RE = {};

RE.editor = document.getElementById('editor');

RE.callback = function() {
    window.location.href = "re-callback://" + encodeURIComponent(RE.getHtml());
};

RE.getHtml = function() {
    return RE.editor.innerHTML;
};

RE.setHtml = function(contents) {
    RE.editor.innerHTML = decodeURIComponent(contents.replace(/\+/g, '%20'));
};

RE.setPlaceholder = function(placeholder) {
    RE.editor.setAttribute("placeholder", placeholder);
};

RE.setPadding = function(left, top, right, bottom) {
    var style = document.body.style;
    style.paddingLeft = left;
    style.paddingTop = top;
    style.paddingRight = right;
    style.paddingBottom = bottom;
};

RE.command = function(name) {
    document.execCommand(name, false, null);
    RE.callback();
    RE.getTagAroundCursor();
};

RE.undo = function() { RE.command('undo'); };
RE.redo = function() { RE.command('redo'); };
RE.setBold = function() { RE.command('bold'); };
RE.setItalic = function() { RE.command('italic'); };
RE.setUnderline = function() { RE.command('underline'); };
RE.setStrikeThrough = function() { RE.command('strikeThrough'); };
RE.setBullets = function() { RE.command('insertUnorderedList'); };
RE.setNumbers = function() { RE.command('insertOrderedList'); };

RE.getTagAroundCursor = function() {
    var items = [];
    var states = { bold: 'bold', italic: 'italic', underline: 'underline', strikeThrough: 'strikeThrough',
        insertUnorderedList: 'unorderedList', insertOrderedList: 'orderedList' };
    for (var command in states) {
        if (document.queryCommandState(command)) {
            items.push(states[command]);
        }
    }
    window.location.href = "re-state://" + encodeURI(items.join(','));
};

RE.setCurrentCursorFocus = function() {
    RE.editor.focus();
    var range = document.createRange();
    range.selectNodeContents(RE.editor);
    range.collapse(false);
    var selection = window.getSelection();
    selection.removeAllRanges();
    selection.addRange(range);
};

function preventFocus() {
    RE.editor.blur();
}

RE.editor.addEventListener("input", RE.callback);
RE.editor.addEventListener("keyup", RE.getTagAroundCursor);
RE.editor.addEventListener("click", RE.getTagAroundCursor);
