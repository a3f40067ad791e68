package app.events;

import java.util.HashMap;

public final class ClxEventHandler {
    public Object instances = new HashMap();
}
