/*
 * The constructor calls component.init() and then adds the new registrar to component.observers.
 */
package app.lifecycle;

import components.AppComponent;

import java.util.HashMap;

public final class LifecycleRegistrar {

    public LifecycleRegistrar(AppComponent component) {
        new HashMap<>();
        component.init();
        component.observers.add(this);
    }

}
