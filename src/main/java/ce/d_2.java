package ce;

public class d_2 extends a_2 {
    public void e(Object owner) {
    }
}
