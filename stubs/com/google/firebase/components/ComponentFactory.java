// Stands in for Firebase's ComponentFactory: makes a component from its container.
package com.google.firebase.components;

import androidx.appcompat.widget.x3_2;

public interface ComponentFactory {
    Object create(x3_2 container);
}
