/*
 * A Runnable that invalidates its view when run, so the view redraws; kind is stored but run never
 * reads it.
 */
package app.widget;

public final class ViewTask implements Runnable {
    public final AnimatedView view;
    public final int kind;

    public ViewTask(AnimatedView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.invalidate();
    }
}
