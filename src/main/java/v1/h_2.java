package v1;

import androidx.datastore.preferences.PreferencesProto;

public final class h_2 {
    public static final int[] a = new int[PreferencesProto.Value.ValueCase.values().length];

    static {
        a[PreferencesProto.Value.ValueCase.BOOLEAN.ordinal()] = 1;
        a[PreferencesProto.Value.ValueCase.FLOAT.ordinal()] = 2;
        a[PreferencesProto.Value.ValueCase.DOUBLE.ordinal()] = 3;
        a[PreferencesProto.Value.ValueCase.INTEGER.ordinal()] = 4;
        a[PreferencesProto.Value.ValueCase.LONG.ordinal()] = 5;
        a[PreferencesProto.Value.ValueCase.STRING.ordinal()] = 6;
        a[PreferencesProto.Value.ValueCase.STRING_SET.ordinal()] = 7;
        a[PreferencesProto.Value.ValueCase.VALUE_NOT_SET.ordinal()] = 8;
    }
}
