package app.parcel2;

public final class OptionFlags {
    public OptionFlags(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
    }
}
