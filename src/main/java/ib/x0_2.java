package ib;

import com.google.firebase.components.ComponentContainer;

public interface x0_2 {
    Object g(ComponentContainer container);
}
