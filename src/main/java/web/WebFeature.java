/*
 * One-constant feature enum; isSupported returns false for that constant.
 */
package web;

public enum WebFeature {
    MESSAGE_PAYLOAD;

    public boolean isSupported() {
        return false;
    }
}
