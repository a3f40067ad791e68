// Stand-in for MaterialPopupMenu's list adapter: one row per custom item, a divider between sections.
package menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import popup.PopupMenuItem;

/**
 * Here this is a ListView BaseAdapter that uses a null row as the divider; the library's adapter
 * is a RecyclerView adapter over sections.
 */
public class PopupMenuAdapter extends BaseAdapter {
    public final Function0 dismissAction;
    private final Context context;
    private final List<PopupMenuItem> rows = new ArrayList<>();

    public PopupMenuAdapter(Context context, List<List<PopupMenuItem>> sections, Function0 dismissAction) {
        this.context = context;
        this.dismissAction = dismissAction;
        for (List<PopupMenuItem> section : sections) {
            if (!rows.isEmpty() && !section.isEmpty()) {
                rows.add(null);
            }
            rows.addAll(section);
        }
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        return rows.get(position) != null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PopupMenuItem item = rows.get(position);
        if (item == null) {
            View divider = new View(context);
            int height = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
            divider.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            divider.setBackgroundColor(0x1F000000);
            return divider;
        }
        View view = LayoutInflater.from(context).inflate(item.layoutResId, parent, false);
        if (item.viewBoundCallback != null) {
            item.viewBoundCallback.invoke(view);
        }
        view.setOnClickListener(v -> {
            if (item.action != null) {
                item.action.invoke();
            }
            if (item.dismissOnClick) {
                dismissAction.invoke();
            }
        });
        return view;
    }

    public int measureWidth() {
        int widest = 0;
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) == null) {
                continue;
            }
            View view = getView(i, null, new android.widget.FrameLayout(context));
            view.measure(unspecified, unspecified);
            widest = Math.max(widest, view.getMeasuredWidth());
        }
        return widest;
    }
}
