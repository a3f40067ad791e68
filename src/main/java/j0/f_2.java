package j0;

import com.google.android.gms.internal.measurement.v4_2;

public final class f_2 {
    public static final v4_2 a = new v4_2(null, null);
    public static final Object b = new Object();
}
