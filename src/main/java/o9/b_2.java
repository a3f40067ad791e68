package o9;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/** The global Koin instance. */
public final class b_2 {
    private b_2() {
    }

    public static Koin h() {
        return GlobalContext.INSTANCE.get();
    }
}
