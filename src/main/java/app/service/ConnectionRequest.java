/*
 * Constructor-only type taking a version, an Android Account, a session id and a
 * GoogleSignInAccount, with a ParcelCreator as CREATOR.
 */
package app.service;

import android.accounts.Account;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class ConnectionRequest {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(24);

    public ConnectionRequest(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
    }
}
