// Stand-in for com.redhoodhan.draw's LineType: pen, highlighter and eraser strokes.
package com.redhoodhan.draw;

public enum LineType {
    SOLID,
    CHISEL,
    ERASER
}
