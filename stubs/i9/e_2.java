// Stand-in for Google UMP's UserMessagingPlatform.OnConsentFormLoadFailureListener.
package i9;

import com.google.android.ump.FormError;

public interface e_2 {
    void c(FormError error);
}
