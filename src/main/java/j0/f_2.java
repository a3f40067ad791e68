package j0;

import com.google.android.gms.internal.measurement.ObjectPair;

public final class f_2 {
    public static final ObjectPair a = new ObjectPair(null, null);
    public static final Object b = new Object();
}
