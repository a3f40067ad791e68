// Stand-in for Google UMP's ConsentInformation implementation: status kept in SharedPreferences.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class ConsentStore implements ConsentInformation {
    public final Object lock = new Object();
    public boolean loading;
    public boolean initialized;
    public ConsentRequestParameters params;
    public final ConsentRequester requester = new ConsentRequester();
    public final Storage storage;

    ConsentStore(Context context) {
        storage = new Storage(context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE));
    }

    public void setStatus(int status) {
        storage.preferences.edit().putInt("consent_status", status).apply();
        synchronized (lock) {
            initialized = true;
            loading = false;
        }
    }

    @Override
    public int getConsentStatus() {
        synchronized (lock) {
            return initialized ? storage.preferences.getInt("consent_status", UNKNOWN) : UNKNOWN;
        }
    }

    @Override
    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == NOT_REQUIRED || status == OBTAINED;
    }

    public static final class Storage {
        public final SharedPreferences preferences;

        Storage(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
