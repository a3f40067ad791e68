// Stand-in for Play-services Phenotype's content-provider config source (resolver, uri, columns).
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class r4_2 {
    public static final String[] E = {"key", "value"};
    public final ContentResolver w;
    public final Uri x;

    public r4_2(ContentResolver resolver, Uri uri) {
        w = resolver;
        x = uri;
    }
}
