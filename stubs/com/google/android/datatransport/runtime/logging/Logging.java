// Stand-in for Google's datatransport runtime Logging: the log tag it prefixes.
package com.google.android.datatransport.runtime.logging;

public final class Logging {
    private Logging() {
    }

    public static String getTag(String tag) {
        return "TRuntime." + tag;
    }
}
