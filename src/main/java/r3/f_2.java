package r3;

import java.util.List;

public final class f_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final List rollouts;

    public f_2(Object target, int kind, List rollouts) {
        this.target = target;
        this.kind = kind;
        this.rollouts = rollouts;
    }

    @Override
    public void run() {
    }
}
