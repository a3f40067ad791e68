package app.util;

import com.google.android.gms.internal.measurement.v4_2;

/**
 * Shared instances built once, when the class is first loaded.
 */
public abstract class Defaults {
	public static final WarmUpHelper cache;
	public static final v4_2 defaultOptions;

	static {
		defaultOptions = new v4_2(7, null);
		cache = new WarmUpHelper();
	}

}
