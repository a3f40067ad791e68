/*
 * Builds a menu popup on first use and shows it anchored to a view, picking a cascading popup when
 * the screen's smallest side reaches a resource threshold and a standard one otherwise. Callback,
 * icon forcing and gravity must be set before the first createPopup, because the cached popup is
 * configured only once. showAt reuses that cached popup, optionally setting an offset and an
 * epicentre first; dismiss drops the cache so the next show builds and configures a new popup.
 */
package menu;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class OverflowPopupHelper {
	public final Context context;

	/**
	 * Read when the popup is first built and in showAt's right-alignment check.
	 */
	public int gravity = Gravity.START;

	public final int popupStyleAttr;
	public final int popupStyleRes;
	public PopupWindow.OnDismissListener dismissListener;
	public View anchorView;
	public boolean forceShowIcon;
	public final MenuBuilder menu;
	public MenuPopup popup;
	public MenuPresenter.Callback callback;
	public final InternalDismissListener internalDismissListener = new InternalDismissListener(this);
	public final boolean overflowOnly;

	public OverflowPopupHelper(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly) {
		this(R.attr.actionOverflowMenuStyle, 0, context, anchorView, menu, overflowOnly);
	}

	public OverflowPopupHelper(int popupStyleAttr, int popupStyleRes, Context context, View anchorView, MenuBuilder menu, boolean overflowOnly) {
		this.context = context;
		this.menu = menu;
		this.anchorView = anchorView;
		this.overflowOnly = overflowOnly;
		this.popupStyleAttr = popupStyleAttr;
		this.popupStyleRes = popupStyleRes;
	}

	public final MenuPopup createPopup() {
		if (popup == null) {
			final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			final Display display = windowManager.getDefaultDisplay();
			final Point point = new Point();

			display.getRealSize(point);

			// The smaller of real width and height is used, so rotation does not change the
			// choice; e.g. 1080x2340 gives 1080.
			final int smallest = Math.min(point.x, point.y);

			// Large enough screens get the cascading variant
			final boolean enableCascadingSubmenus = smallest >= context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);

			if (enableCascadingSubmenus) {
				// The cascading variant gets the menu only through addMenu below, while the
				// standard one also takes it in its constructor.
				popup = new CascadingMenuPopup(context, this.anchorView, popupStyleAttr, popupStyleRes, overflowOnly);
			} else {
				popup = new StandardMenuPopup(popupStyleAttr, popupStyleRes, context, anchorView, menu, overflowOnly);
			}
			popup.addMenu(menu);
			popup.setOnDismissListener(internalDismissListener);
			popup.setAnchorView(anchorView);
			popup.setCallback(callback);
			popup.setForceShowIcon(forceShowIcon);
			popup.setGravity(gravity);
		}
		return popup;
	}

	public final boolean isShowing() {
		return popup != null && popup.isShowing();
	}

	/**
	 * Only forgets the cached popup and notifies the listener, so the next createPopup builds a
	 * fresh popup.
	 */
	public void dismiss() {
		popup = null;
		if (dismissListener != null) {
			dismissListener.onDismiss();
		}
	}

	public final void showAt(int x, int y, boolean useEpicentre, boolean showTitle) {
		int xOffset;
		final MenuPopup popup = createPopup();

		popup.setShowTitle(showTitle);

		if (useEpicentre) {

			// With right gravity after resolving layout direction, x moves left by the anchor
			// width so the popup's right edge lands at x; e.g. x 300 with anchor width 100 gives
			// offset 200.
			if ((Gravity.getAbsoluteGravity(gravity, anchorView.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
				xOffset = x - anchorView.getWidth();
			} else {
				xOffset = x;
			}

			popup.setHorizontalOffset(xOffset);
			popup.setVerticalOffset(y);

			final float scale = this.context.getResources().getDisplayMetrics().density;
			// The epicentre is a 48dp square centred on the offset point; at density 2.0 halfSize
			// is 48 px, so point (200, 50) gives Rect(152, 2, 248, 98).
			final int halfSize = (int) ((48 * scale) / 2);
			final Rect epicentre =
					new Rect(xOffset - halfSize, y - halfSize, xOffset + halfSize, y + halfSize);
			popup.epicenterBounds = epicentre;
		}
		popup.show();
	}

}
