/*
 * A callback that handles a connection failure from its status.
 */
package client;

import app.parcel.StatusInfo;

public interface ConnectionReportCallback {
    void handleConnectionFailure(StatusInfo status);
}
