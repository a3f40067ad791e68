// Stand-in for MaterialPopupMenu's section builder (section { } in the popupMenu DSL).
package popupmenu;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import popup.PopupMenuItem;

public class SectionBuilder {
    public final List<ItemBuilder> items = new ArrayList<>();

    public void customItem(Function1 init) {
        ItemBuilder item = new ItemBuilder();
        init.invoke(item);
        items.add(item);
    }

    List<PopupMenuItem> build() {
        List<PopupMenuItem> built = new ArrayList<>();
        for (ItemBuilder item : items) {
            built.add(item.build());
        }
        return built;
    }
}
