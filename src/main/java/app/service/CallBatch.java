/*
 * Has only a constructor, taking a version and a raw ArrayList of calls.
 */
package app.service;

import java.util.ArrayList;

public final class CallBatch {
    public CallBatch(int version, ArrayList calls) {
    }
}
