// Stands in for DataStore PreferencesSerializer's switch map from a proto value case to its case number.
package androidx.datastore.preferences.core;

import androidx.datastore.preferences.PreferencesProto;

public final class ValueCaseNumbers {
    public static final int[] byOrdinal = new int[PreferencesProto.Value.ValueCase.values().length];

    static {
        byOrdinal[PreferencesProto.Value.ValueCase.BOOLEAN.ordinal()] = 1;
        byOrdinal[PreferencesProto.Value.ValueCase.FLOAT.ordinal()] = 2;
        byOrdinal[PreferencesProto.Value.ValueCase.DOUBLE.ordinal()] = 3;
        byOrdinal[PreferencesProto.Value.ValueCase.INTEGER.ordinal()] = 4;
        byOrdinal[PreferencesProto.Value.ValueCase.LONG.ordinal()] = 5;
        byOrdinal[PreferencesProto.Value.ValueCase.STRING.ordinal()] = 6;
        byOrdinal[PreferencesProto.Value.ValueCase.STRING_SET.ordinal()] = 7;
        byOrdinal[PreferencesProto.Value.ValueCase.VALUE_NOT_SET.ordinal()] = 8;
    }
}
