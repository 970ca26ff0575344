// Stand-in for Firebase Auth's signed-in user (not served here); the auth stand-in never has one.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import java.util.List;

public abstract class FirebaseUser implements UserInfo {
    public abstract String getUid();

    public abstract String getEmail();

    public abstract String getDisplayName();

    public abstract List<? extends UserInfo> getProviderData();

    public abstract Task<GetTokenResult> getIdToken(boolean forceRefresh);
}
