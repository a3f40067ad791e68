package contracts;

import android.content.Intent;

import androidx.activity.k_2;

import com.google.android.gms.internal.measurement.w4_2;

/**
 * Passes the caller's Intent through unchanged and returns the result code together with the data
 * intent.
 */
public final class StartActivityContract extends w4_2 {
    @Override
    public final Intent c(k_2 context, Object input) {
        Intent intent = (Intent) input;
        return intent;
    }

    @Override
    public final Object j(int i, Intent intent) {
        return new androidx.activity.result.a_2(i, intent);
    }
}
