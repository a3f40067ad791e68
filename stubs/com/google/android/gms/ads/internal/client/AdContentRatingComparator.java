// Stands in for Google Mobile Ads' order of max ad content ratings, from G to MA.
package com.google.android.gms.ads.internal.client;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class AdContentRatingComparator implements Comparator {
    private static final List RATINGS = Arrays.asList("G", "PG", "T", "MA");
    public final int kind;

    public AdContentRatingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return RATINGS.indexOf(a) - RATINGS.indexOf(b);
    }
}
