/*
 * Holds one name, fixed at construction; no storage is read here.
 */
package prefs;

public final class PreferenceStore {
    public final String name;

    public PreferenceStore(String name) {
        this.name = name;
    }
}
