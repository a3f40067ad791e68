// Stand-in for MaterialPopupMenu's popup builder (the popupMenu { } DSL root).
package popupmenu;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import popup.PopupMenuHelper;

public class PopupMenuBuilder {
    public int style;
    public int styleRes;
    public int a;
    public int gravity;
    public int dropdownGravity;
    public int b;
    public int width;
    public int fixedContentWidth;
    public int c;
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

    public void add(Function1 init) {
        section(init);
    }

    public void addSection(Function1 init) {
        section(init);
    }

    public void setContent(Function1 init) {
        section(init);
    }

    public void a(Function1 init) {
        section(init);
    }

    public PopupMenuHelper build() {
        List<List<popup.PopupMenuItem>> built = new ArrayList<>();
        for (SectionBuilder section : sections) {
            built.add(section.build());
        }
        return new PopupMenuHelper(firstSet(style, styleRes, a), firstSet(gravity, dropdownGravity, b),
                firstSet(width, fixedContentWidth, c), built);
    }

    private static int firstSet(int x, int y, int z) {
        return x != 0 ? x : y != 0 ? y : z;
    }
}
