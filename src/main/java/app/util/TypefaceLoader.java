package app.util;

import e7.o_2;
import e7.x_2;

import fd.i_2;

import vd.n1_2;

public final class TypefaceLoader {
	public static final ExceptionLogger exceptionLogger = new ExceptionLogger();

	/**
	 * The cache argument is only checked for null. The work runs in a context built from the
	 * shared exception handler.
	 */
	public TypefaceLoader(WarmUpHelper warmUpHelper) {
		i_2 emptyContext = i_2.w;
		o_2.y(warmUpHelper, "asyncTypefaceCache");
		ExceptionLogger exceptionLogger1 = exceptionLogger;
		exceptionLogger1.getClass();
		x_2.a(com.bumptech.glide.d_2.k(exceptionLogger1, emptyContext).d(new n1_2(null)));
	}
}
