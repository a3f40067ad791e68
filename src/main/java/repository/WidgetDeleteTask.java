/*
 * Runs one widget-id removal on the calling thread and posts nothing back, so callers are not told
 * when it finishes.
 */
package repository;

/**
 * Unlinks a removed home-screen widget: kind 0 from notes, 1 from categories, 2 from tasks.
 */
public final class WidgetDeleteTask implements Runnable {
    public final NoteRepository repository;
    public final long widgetId;
    public final int kind;

    public WidgetDeleteTask(NoteRepository repository, long widgetId, int kind) {
        this.repository = repository;
        this.widgetId = widgetId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            repository.database.noteDao().removeNoteWidgetId(widgetId);
        } else if (kind == 1) {
            repository.database.categoryDao().removeCategoryWidgetId(widgetId);
        } else {
            repository.database.taskDao().removeTaskWidgetId(widgetId);
        }
    }
}
