// Stand-in for Google UMP's ConsentRequestParameters (and its builder's copy).
package i9;

public class ConsentSettings {
    public boolean tagForUnderAge;

    public ConsentSettings() {
    }

    public ConsentSettings(ConsentSettings from) {
        tagForUnderAge = from.tagForUnderAge;
    }
}
