package app.parcel2;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class a2_2 {
    public final HashSet a = new HashSet();
    public final Set b = new HashSet();
    public final Bundle c = new Bundle();
    public int d = -1;
    public final Set e = new HashSet();
    public final Bundle f = new Bundle();
    public final Set g = new HashSet();
    public boolean h;
    public int i = -1;
    public long j;
}
