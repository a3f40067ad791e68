package com.google.android.gms.internal.measurement;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

public final class w4_2 {
    public static Type a(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static Class g(Type type) {
        return $Gson$Types.getRawType(type);
    }

    public static boolean d(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    public static String n(Type type) {
        return $Gson$Types.typeToString(type);
    }
}
