// Stand-in for com.redhoodhan.draw's LineType: pen, highlighter and eraser strokes.
package zb;

public enum h_2 {
    SOLID,
    CHISEL,
    ERASER
}
