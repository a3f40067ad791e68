/*
 * Pairs a payload with its target ports, and type records the payload's form: 0 for a String, 1
 * for a byte array, so readers check type before casting payload.
 */
package messages;

import db.MeasurementContext;

public final class MessageData {
    public final int type;
    public final Object payload;
    public final MeasurementContext[] ports;

    public MessageData(String data, MeasurementContext[] ports) {
        this.type = 0;
        this.payload = data;
        this.ports = ports;
    }

    public MessageData(byte[] data, MeasurementContext[] ports) {
        this.type = 1;
        this.payload = data;
        this.ports = ports;
    }
}
