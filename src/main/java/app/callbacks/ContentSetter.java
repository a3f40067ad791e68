/*
 * A one-argument Kotlin function object. It copies a task's title and description into the default
 * notification content it receives, then returns Unit.
 */
package app.callbacks;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;

import io.karn.notify.entities.Payload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Fills a reminder notification's content from its task: the title and the description. */
public final class ContentSetter extends Lambda implements Function1 {
    public final int kind;
    public final TaskEntity task;

    public ContentSetter(int kind, TaskEntity task) {
        super(1);
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument must be a Payload.Content.Default, or the cast throws ClassCastException.
        Payload.Content.Default content = (Payload.Content.Default) argument;
        content.title = task.getTitle();
        content.text = task.getDiscription();
        return Unit.INSTANCE;
    }
}
