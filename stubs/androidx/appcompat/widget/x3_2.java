// Stands in for a shrunk holder with two values (fields B and x).
package androidx.appcompat.widget;

public class x3_2 {
    public Object B;
    public Object x;
}
