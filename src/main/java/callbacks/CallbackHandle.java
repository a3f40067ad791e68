/*
 * Holds an analytics logger together with an integer kind and an origin string, all fixed at
 * construction.
 */
package callbacks;

import analytics.AnalyticsEventLogger;

public final class CallbackHandle {
    public final AnalyticsEventLogger logger;
    public final int kind;
    public final String origin;

    public CallbackHandle(AnalyticsEventLogger logger, int kind, String origin) {
        this.logger = logger;
        this.kind = kind;
        this.origin = origin;
    }
}
