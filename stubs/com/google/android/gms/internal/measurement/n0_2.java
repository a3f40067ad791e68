// Stand-in for a shrunk Play-services measurement base class (no members used).
package com.google.android.gms.internal.measurement;

public class n0_2 {
}
