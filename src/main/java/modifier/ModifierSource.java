package modifier;

import app.notes.LayoutNode;

public final class ModifierSource {
    public final LayoutNode layoutNode;

    public ModifierSource(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
