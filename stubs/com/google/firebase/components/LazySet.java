// Stands in for Firebase's LazySet: providers queued until actualSet holds their values.
package com.google.firebase.components;

import java.util.HashSet;
import java.util.Set;

public final class LazySet {
    public Set providers = new HashSet();
    public Set actualSet;
}
