// Stand-in for Play-services' GoogleSignInAccount; there is no sign-in in this build, nothing is parcelled.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel source) {
            // This always throws, while the real creator rebuilds the account from the parcel.
            throw new UnsupportedOperationException("GoogleSignInAccount is not parcelled in this build");
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
    public final String id;
    public final String email;
    public final String displayName;
    public final ArrayList<Scope> grantedScopes;

    public GoogleSignInAccount(int version, String id, String idToken, String email, String displayName, Uri photoUrl,
                               String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier,
                               ArrayList<Scope> grantedScopes, String givenName, String familyName) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.grantedScopes = grantedScopes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This writes nothing, while the real account writes all its fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
