/*
 * A callback for a failed service connection, given the failure status.
 */
package client;

import app.parcel.StatusInfo;

public interface ConnectionFailedListener {
    void onConnectionFailed(StatusInfo status);
}
