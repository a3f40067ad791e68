package m0;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** CallbackToFutureAdapter's SafeFuture: x is the future a completer sets, fails or cancels. */
public final class k_2 {
    public final Delegate x = new Delegate();

    public static final class Delegate extends AbstractResolvableFuture<Object> {
        public final boolean i(Object value) {
            return set(value);
        }

        public final boolean j(Throwable error) {
            return setException(error);
        }
    }
}
