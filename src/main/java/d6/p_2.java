package d6;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public int a = -1;
    public int b = -1;
    public String c = null;
    public final List d = new ArrayList();
    public final State e = State.DEFAULT;

    public enum State {
        DEFAULT(0), ENABLED(1), DISABLED(2);

        public final int w;

        State(int w) {
            this.w = w;
        }
    }
}
