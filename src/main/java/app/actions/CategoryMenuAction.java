/*
 * Holds a kind number and an owner object, and running it on any thread changes nothing and reads
 * neither field.
 */
package app.actions;

/** The UI-thread action of LazyViewModelFactory's kinds past 3, which nothing uses; it does nothing. */
public final class CategoryMenuAction implements Runnable {
    public final int kind;
    public final Object owner;

    public CategoryMenuAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
    }
}
