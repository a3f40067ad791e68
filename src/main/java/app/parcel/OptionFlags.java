/*
 * Has only a constructor, taking the start-muted, custom-controls and click-to-expand flags.
 */
package app.parcel;

public final class OptionFlags {
    public OptionFlags(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
    }
}
