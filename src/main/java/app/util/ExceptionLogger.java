package app.util;

import app.notes.UiHelper;

import vd.u_2;

/**
 * Exception handler element that ignores every exception passed to it.
 */
public final class ExceptionLogger extends fd.a_2 implements u_2 {
    public ExceptionLogger() {
        super(UiHelper.instanceTwelve);
    }

	/**
	 * Nothing is logged or rethrown; the exception is dropped here.
	 */
	@Override
	public final void i(fd.h_2 context, Throwable exception) {}
}
