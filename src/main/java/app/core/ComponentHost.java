/*
 * Creates a host with a default cache source, a store built with 5, and an empty item list, then
 * registers a fragment bound to this host on the registry.
 */
package app.core;

import java.util.ArrayList;

import cache.CacheSource;
import cache.DefaultCacheSource;
import components.ComponentRegistry;
import registry.Registry;
import store.EventStore;
import util.ActivityUtils;

public final class ComponentHost {

    public final ArrayList items;
    public volatile CacheSource cache;
    public volatile EventStore store;

    public ComponentHost(Registry registry) {
        DefaultCacheSource cache = new DefaultCacheSource();
        ActivityUtils store = new ActivityUtils(5);
        ArrayList items = new ArrayList();
        this.cache = cache;
        this.items = items;
        this.store = store;

        // The fragment is built after the fields are set so it sees them; a registry that is not a
        // ComponentRegistry makes the cast throw ClassCastException.
        BaseFragment fragment = new BaseFragment(this);
        ((ComponentRegistry) registry).addListener(fragment);
    }
}
