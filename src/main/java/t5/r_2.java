package t5;

import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    private static final r_2 instance = new r_2();
    public final Uploader d = new Uploader();

    public static r_2 a() {
        return instance;
    }

    public static final class Uploader {
        public final List<i_2> scheduled = new ArrayList<>();

        public synchronized void a(i_2 context, int attempt) {
            scheduled.add(context);
        }
    }
}
