package com.google.android.gms.internal.ads;

public final class pu0 {
    public static String m(String a, Object b) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(a, b);
    }

    public static String l(String s, int i) {
        return s + i;
    }

    public static StringBuilder n(String s) {
        return new StringBuilder(s);
    }

    public static void u(Object obj) {
    }

    public static boolean a(int orientation) {
        return orientation == 0;
    }
}
