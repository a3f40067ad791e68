/*
 * Exposes SdkVersion.getVersion() through the shared INSTANCE singleton, passing each call
 * straight through.
 */
package app.version;

import com.google.android.gms.internal.ads.SdkVersion;

public final class VersionProvider {
    public static final VersionProvider INSTANCE = new VersionProvider();

    public final int getVersion() {
        return SdkVersion.getVersion();
    }
}
