/*
 * The constructor rejects a null helper, then builds a coroutine scope from the shared handler,
 * which ignores exceptions, plus a SupervisorJob, so one failing child does not cancel its
 * siblings.
 */
package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class TypefaceLoader {
	public static final ExceptionLogger exceptionLogger = new ExceptionLogger();

	public TypefaceLoader(WarmUpHelper warmUpHelper) {
		EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
		Intrinsics.checkNotNullParameter(warmUpHelper, "asyncTypefaceCache");
		exceptionLogger.getClass();
		CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(exceptionLogger, emptyContext).plus(SupervisorKt.SupervisorJob(null)));
	}
}
