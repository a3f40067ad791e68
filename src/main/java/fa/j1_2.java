package fa;

import java.util.Objects;

public class j1_2 {
    public static boolean g(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
