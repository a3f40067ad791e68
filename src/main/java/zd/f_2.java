package zd;

import kotlin.coroutines.CoroutineContext;

/** A flow collector that remembers the context it collects in. */
public class f_2 {
    public final Context A;

    public f_2(CoroutineContext collectContext) {
        this.A = new Context(collectContext);
    }

    public static final class Context {
        private final CoroutineContext context;

        Context(CoroutineContext context) {
            this.context = context;
        }

        public CoroutineContext.Element q(CoroutineContext.Key<?> key) {
            return context.get(key);
        }
    }
}
