package app.notes.ui;

import androidx.appcompat.widget.a3_2;

/**
 * Holds only the SearchFragment reference and declares no methods of its own.
 */
public final class ToolbarCallbackHolder implements a3_2 {
      public final SearchFragment owner;

      public ToolbarCallbackHolder(SearchFragment fragment) {
         this.owner = fragment;
      }

}
