/*
 * Accepts version, status and parameters, and the constructor keeps none.
 */
package result;

import app.parcel.StatusInfo;
import app.service.RequestParams;

public final class ResultBundle {
    public ResultBundle(int version, StatusInfo status, RequestParams params) {
    }
}
