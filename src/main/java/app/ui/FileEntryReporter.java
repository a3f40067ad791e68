/*
 * Runs as a Kotlin coroutine body that reads a file's name, size and modification time from the
 * path held in a shared reference and hands them to a four-argument callback. invoke builds a
 * fresh copy through create and runs invokeSuspend at once, so each call reads the path as it
 * stands at that moment.
 */
package app.ui;


import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class FileEntryReporter extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Ref.ObjectRef fileEntry;
  public final Function4 binder;

  public FileEntryReporter(Ref.ObjectRef fileEntry, Function4 binder, Continuation continuation) {
    super(2, continuation);
    this.fileEntry = fileEntry;
    this.binder = binder;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new FileEntryReporter(this.fileEntry, binder, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    FileEntryReporter reporter = (FileEntryReporter)
            create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    reporter.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failed resume result is rethrown here, before any file access.
    ResultKt.throwOnFailure(result);

    var file = new File((String) this.fileEntry.element);
        var fileName = file.getName();
        // For a path that does not exist, java.io.File gives 0 for both lastModified and length,
        // so the callback then gets size 0 and time 0.
        long lastModified = file.lastModified();
        var fileSize = file.length();

        Intrinsics.checkNotNull(fileName);

        var fileArg = this.fileEntry.element;

        this.binder.invoke(fileName, fileArg, new Long(fileSize), new Long(lastModified));
        return Unit.INSTANCE;
  }
}
