package bb;

import functional.Supplier;

public final class n_2 implements Supplier {
    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
