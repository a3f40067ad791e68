// Stand-in for the calendar library's Calendar.Scheme (one mark on a day); the shrunk name collides with an ads one.
package com.google.android.gms.internal.ads;

public class x01 {
}
