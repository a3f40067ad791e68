// Stand-in for a shrunk page-change listener interface (scroll state c, selected g, scrolled h).
package com.google.android.gms.internal.ads;

public interface q31 {
    void c(int state);

    void g(int position);

    void h(int position, float offset);
}
