// Stand-in for com.haibin.calendarview.Calendar: a day (year, month 1-12, day) with its scheme marks.
package com.haibin.calendarview;

import com.google.android.gms.internal.ads.x01;

import java.util.List;

public class e_2 {
    public int w;
    public int x;
    public int y;
    public String C;
    public int D;
    public List<x01> E;

    public boolean b() {
        return w > 0 && x >= 1 && x <= 12 && y >= 1 && y <= t_2.daysIn(w, x);
    }

    boolean hasScheme() {
        return (E != null && !E.isEmpty()) || (C != null && !C.isEmpty());
    }

    @Override
    public String toString() {
        return w + (x < 10 ? "0" : "") + x + (y < 10 ? "0" : "") + y;
    }
}
