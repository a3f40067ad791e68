/*
 * Gives each RecyclerView item spacing offsets whose sides depend on a layout type chosen at
 * construction; the constructor takes spacing first and layout type second.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets item offsets from the layout type given to the constructor.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
  public final int layoutType;

  public final int spacing;

  public SpacingItemDecoration(int spacing, int layoutType) {
    this.layoutType = layoutType;
    this.spacing = spacing;
  }

  @Override
  public final void getItemOffsets(
      Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

    int layoutType = this.layoutType;
    int spacing = this.spacing;

    switch(layoutType) {
      // Type 0 puts spacing below every item and above all but adapter position 0; a view with no
      // adapter position gets NO_POSITION (-1) and so gets the top spacing.
      case 0 -> {
        outRect.bottom = spacing;
        parent.getClass();
        int position = parent.getChildAdapterPosition(view);

        if (position == 0) {
            outRect.top = 0;
        } else {
            outRect.top = spacing;
        }

      }

      case 1 -> {
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;

        parent.getClass();
        parent.getChildAdapterPosition(view);
        outRect.top = spacing;
      }

      // Any other type leaves the top at 0 for positions 0 and 1: with spacing 16, position 1 gets
      // top 0 and bottom 16, and position 2 gets top 16.
      default -> {
        outRect.bottom = spacing;

        parent.getClass();
        int position = parent.getChildAdapterPosition(view);
        if (position == 0 || position == 1) outRect.top = 0;
        else outRect.top = spacing;
      }
    }
  }
}
