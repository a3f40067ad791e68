package com.google.android.datatransport.runtime.logging;

/** Stand-in for Google's datatransport runtime logging: the log tag it prefixes. */
public final class Logging {
    private Logging() {
    }

    public static String getTag(String tag) {
        return "TRuntime." + tag;
    }
}
