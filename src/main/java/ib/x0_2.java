package ib;

import androidx.appcompat.widget.x3_2;

public interface x0_2 {
    Object g(x3_2 container);
}
