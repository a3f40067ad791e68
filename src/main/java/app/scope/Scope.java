package app.scope;

import java.util.ArrayList;
import java.util.List;

public final class Scope {
    public final String b;
    public final Container d;
    public Object f;
    public final List g = new ArrayList();
    public boolean i;

    public Scope(String id, Container koin) {
        this.b = id;
        this.d = koin;
    }

    public static final class Container {
        public Object B;
        public Object x;
    }
}
