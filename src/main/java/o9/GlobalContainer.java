package o9;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/** The global Koin instance. */
public final class GlobalContainer {
    private GlobalContainer() {
    }

    public static Koin get() {
        return GlobalContext.INSTANCE.get();
    }
}
