/*
 * Holds two static singletons built once at class load: an ObjectPair and a WarmUpHelper.
 */
package app.util;

import com.google.android.gms.internal.measurement.ObjectPair;

public abstract class Defaults {
	public static final WarmUpHelper cache;
	public static final ObjectPair defaultOptions;

	static {
		defaultOptions = new ObjectPair(7, null);
		cache = new WarmUpHelper();
	}

}
