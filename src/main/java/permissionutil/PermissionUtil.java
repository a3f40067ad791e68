package permissionutil;

import java.util.concurrent.Semaphore;

/** Shared state of the permission requests. */
public final class PermissionUtil {
    public static final Semaphore lock = new Semaphore(1);

    private PermissionUtil() {
    }
}
