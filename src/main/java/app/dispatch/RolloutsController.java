package app.dispatch;

public final class RolloutsController {
    public final Object x;

    public RolloutsController(Object client) {
        this.x = client;
    }
}
