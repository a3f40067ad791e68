/*
 * Holds one user metadata object given at construction.
 */
package app.dispatch;

public final class RolloutsController {
    public final Object userMetadata;

    public RolloutsController(Object userMetadata) {
        this.userMetadata = userMetadata;
    }
}
