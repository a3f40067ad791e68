/*
 * Robolectric tests of single UI pieces: ExpandableTextView trimming, LocaleHelper's stored
 * language, RichEditor's HTML round trip, LanguageAdapter rows, several view bindings, and
 * UiHelper's one active dialog. Every view is built on the app theme so the layouts' theme
 * attributes resolve.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.model.LanguageModel;
import com.tools.notepad.notebook.notes.todolist.checklist.other.richeditor.RichEditor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.adapter.LanguageAdapter;
import app.adapter.LanguageViewHolder;
import app.ui.binding.ItemNoteBinding;
import app.ui.binding.SectionDialogBinding;
import app.util.ActivityUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewsTest {
    /**
     * Wraps the application in R.style.AppTheme; Material widgets such as MaterialButton check for
     * a Material theme when inflated.
     */
    private final Context context = new android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void expandableTextShowsTheCollapsedTextUntilClicked() {
        ExpandableTextView view = new ExpandableTextView(context);
        // Short input needs no trimming, so collapsedText keeps the HTML tags verbatim.
        view.setOriginalText("<b>short</b>");
        assertEquals("<b>short</b>", view.collapsedText);
        StringBuilder longText = new StringBuilder("<p>");
        // Forty word-number pairs, far past trimLength: the collapsed text drops the tags, starts
        // with the first words, and fits in trimLength plus one character for the trailing
        // ellipsis.
        for (int i = 0; i < 40; i++) longText.append("word ").append(i).append(' ');
        view.setOriginalText(longText + "</p>");
        assertTrue(view.collapsedText.length() <= view.trimLength + 1 && view.collapsedText.toString().startsWith("word 0 word 1 "));
        assertTrue(view.collapsedText.toString().endsWith("…"));
        // getText shows the collapsed form, not the full HTML.
        assertEquals(view.collapsedText.toString(), view.getText().toString());
    }

    @Test
    public void localeHelperKeepsAndAppliesTheChosenLanguage() {
        // With nothing chosen yet, the language reads en.
        assertEquals("en", LocaleHelper.INSTANCE.getLanguage(context));
        LocaleHelper.INSTANCE.setLocale(context, "fr");
        assertEquals("fr", LocaleHelper.INSTANCE.getLanguage(context));
        // onAttach applies the stored language to this context's resources, so the first
        // configured locale becomes fr.
        LocaleHelper.INSTANCE.onAttach(context);
        assertEquals("fr", context.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void richEditorKeepsTheHtmlItSetOrReceived() {
        RichEditor editor = new RichEditor(context);
        List<String> changes = new ArrayList<>();
        // Every change the editor reports lands in changes, in order.
        editor.setOnTextChangeListener(new picker.ImagePickerCallback() {
            @Override
            public void onTextChange(String html) {
                changes.add(html);
            }
        });
        // setHtml stores the HTML without notifying the listener, which is why changes ends up
        // holding only the typed text.
        editor.setHtml("<b>hi</b>");
        assertEquals("<b>hi</b>", editor.getHtml());
        // handleCallback takes the whole callback URL, keeps what follows the prefix as the new
        // HTML and reports it once.
        editor.handleCallback(RichEditor.CALLBACK_SCHEME + "<i>typed</i>");
        assertEquals("<i>typed</i>", editor.getHtml());
        assertEquals(List.of("<i>typed</i>"), changes);
    }

    @Test
    public void languageRowsShowTheSelectionAndReportTheTappedLanguage() {
        List<Object> tapped = new ArrayList<>();
        // The listener is a Kotlin function, so it must return Unit.
        LanguageAdapter adapter = new LanguageAdapter(language -> { tapped.add(language); return kotlin.Unit.INSTANCE; });
        ArrayList<LanguageModel> languages = LanguageModel.supportedLanguages();
        languages.get(1).setSelected(true);
        adapter.items.addAll(languages);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
        list.setAdapter(adapter);
        // measure(0, 0) is unspecified in both directions; the layout gives rows a 1000 by 4000
        // area so the holder at position 1 is bound and findable.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        LanguageViewHolder holder = (LanguageViewHolder) list.findViewHolderForAdapterPosition(1);
        // Position 1 is Hindi, the language just marked selected.
        assertEquals("Hindi", ((android.widget.TextView) holder.binding.tvDiscription).getText().toString());
        holder.binding.firstView.performClick();
        // The tap reports the very model at that position, once.
        assertEquals(List.of(languages.get(1)), tapped);
    }

    @Test
    public void bindingsFindTheirViewsInTheLayouts() {
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        // Inflated against a parent for its layout params but not attached to it.
        ItemNoteBinding note = ItemNoteBinding.bind(inflater.inflate(R.layout.item_note, parent, false));
        note.tvContent.setOriginalText("text");
        SectionDialogBinding delete = SectionDialogBinding.bindSectionDialog(inflater.inflate(R.layout.dialog_delete, parent, false));
        // This binding's root and root group are the same view.
        assertEquals(delete.getRoot(), delete.getRootGroup());
        assertTrue(delete.btnCancel instanceof com.google.android.material.button.MaterialButton);
        // The remaining binds pass when each completes without throwing.
        app.ui.binding.TaskItemBinding.bind(inflater.inflate(R.layout.item_task, parent, false));
        app.ui.binding.SortDialogBinding.bindSortDialog(inflater.inflate(R.layout.dialog_sort, parent, false));
        app.ui.binding.DividerTitleBinding.bindDividerTitle(inflater.inflate(R.layout.item_app_option_menu, parent, false));
        app.ui.binding.ListItemBinding.bind(inflater.inflate(R.layout.layout_option_item, parent, false));
        SectionDialogBinding.bindColorItem(inflater.inflate(R.layout.item_task_priority_options, parent, false));
    }

    @Test
    public void dialogHelperShowsAndClearsOneDialogForTheActivity() {
        // A real FragmentActivity taken through setup, so the dialog has a window to show in.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        SectionDialogBinding delete = SectionDialogBinding.bindSectionDialog(
                LayoutInflater.from(context).inflate(R.layout.dialog_delete, new FrameLayout(context), false));
        assertTrue(app.notes.UiHelper.prepareDialog(ActivityUtils.with(activity), delete.getRoot(), true) != null);
        // showDialog takes no arguments, so it shows the dialog prepareDialog just built, which
        // UiHelper keeps between calls.
        app.notes.UiHelper.showDialog();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ActivityUtils.with(activity);
        // clearActiveDialog dismisses the one dialog UiHelper holds.
        app.notes.UiHelper.clearActiveDialog();
        assertTrue(!dialog.isShowing());
    }
}
