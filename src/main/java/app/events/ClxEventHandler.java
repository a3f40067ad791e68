package app.events;

import java.util.HashMap;

public final class ClxEventHandler {
    public Object y = new HashMap();
}
