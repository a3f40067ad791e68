// Stands in for Firebase's ComponentFactory: makes a component from its container.
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
