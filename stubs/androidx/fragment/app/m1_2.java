// Stands in for a shrunk fragment special-effects operation (only its string form is used).
package androidx.fragment.app;

public class m1_2 {
}
