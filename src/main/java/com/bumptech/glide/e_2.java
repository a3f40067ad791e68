package com.bumptech.glide;

import android.database.Cursor;
import android.view.View;

import androidx.room.util.CursorUtil;
import androidx.viewbinding.ViewBindings;

/** Shared static helpers: view lookup for bindings, cursor column lookup, log tags. */
public final class e_2 {
    private e_2() {
    }

    public static <T extends View> T j(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static int m(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int l(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static String p(String tag) {
        return "TRuntime." + tag;
    }
}
