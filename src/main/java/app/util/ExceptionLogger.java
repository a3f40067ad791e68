package app.util;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Exception handler element that ignores every exception passed to it.
 */
public final class ExceptionLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ExceptionLogger() {
        super(CoroutineExceptionHandler.Key);
    }

	/**
	 * Nothing is logged or rethrown; the exception is dropped here.
	 */
	@Override
	public final void handleException(CoroutineContext context, Throwable exception) {}
}
