/*
 * Loads time zone rules from the app's TZDB.dat asset and registers them as the zone rules
 * provider when the ThreeTen backport's initializer calls initializeProviders.
 */
package app.nortatia;

import android.content.Context;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

import java.io.IOException;
import java.io.InputStream;

public final class TzdbLoader extends ZoneRulesInitializer {
    public final Context context;
    public final String resourcePath;

    public TzdbLoader(Context context) {
        this.context = context;
        this.resourcePath = "org/threeten/bp/TZDB.dat";
    }

    @Override
    protected final void initializeProviders() {
        InputStream inputStream = null;
        TzdbZoneRulesProvider tzdb;
        try {
            inputStream = context.getAssets().open(resourcePath);
            tzdb = new TzdbZoneRulesProvider(inputStream);
        } catch (IOException e) {
            // A missing or unreadable asset is fatal, because no zone rules would be available;
            // the finally block still closes the stream.
            throw new IllegalStateException(resourcePath + " missing from assets", e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {}
            }
        }
        // Registration happens after the stream is closed, because the provider's constructor has
        // already read the data.
        ZoneRulesProvider.registerProvider(tzdb);
    }
}
