package u0;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class h_2 implements Comparator {
    private static final List RATINGS = Arrays.asList("G", "PG", "T", "MA");
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return RATINGS.indexOf(a) - RATINGS.indexOf(b);
    }
}
