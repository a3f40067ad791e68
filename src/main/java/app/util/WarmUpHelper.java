/*
 * The no-argument constructor instantiates three objects and stores none; the other does nothing.
 */
package app.util;

import android.animation.ValueAnimator;

public final class WarmUpHelper {
	public WarmUpHelper() {
		new i0.a_2();
		new i0.b_2();
		new ua.e_2(21);
	}

	public WarmUpHelper(int[] colors, ValueAnimator animator) {}
}
