// Stand-in for MaterialPopupMenu's popup builder (the popupMenu { } DSL root).
package popupmenu;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import popup.PopupMenuHelper;

public class PopupMenuBuilder {
    public int style;
    public int dropdownGravity;
    public int fixedContentWidth;
    public final List<SectionBuilder> sections = new ArrayList<>();

    public static PopupMenuHelper popupMenu(Function1 init) {
        PopupMenuBuilder builder = new PopupMenuBuilder();
        init.invoke(builder);
        return builder.build();
    }

    public void section(Function1 init) {
        SectionBuilder section = new SectionBuilder();
        init.invoke(section);
        sections.add(section);
    }

    /**
     * This stub never checks for empty sections, while MaterialPopupMenu's builder throws when no
     * sections are added.
     */
    public PopupMenuHelper build() {
        List<List<popup.PopupMenuItem>> built = new ArrayList<>();
        for (SectionBuilder section : sections) {
            built.add(section.build());
        }
        return new PopupMenuHelper(style, dropdownGravity, fixedContentWidth, built);
    }
}
