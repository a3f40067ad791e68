package app.util;

import e7.o_2;
import e7.x_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.SupervisorKt;

public final class TypefaceLoader {
	public static final ExceptionLogger exceptionLogger = new ExceptionLogger();

	/**
	 * The cache argument is only checked for null. The work runs in a context built from the
	 * shared exception handler.
	 */
	public TypefaceLoader(WarmUpHelper warmUpHelper) {
		EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
		o_2.y(warmUpHelper, "asyncTypefaceCache");
		ExceptionLogger exceptionLogger1 = exceptionLogger;
		exceptionLogger1.getClass();
		x_2.a(CoroutineContext.Element.DefaultImpls.plus(exceptionLogger1, emptyContext).plus(SupervisorKt.SupervisorJob(null)));
	}
}
