// The Facebook SDK's AccessTokenAppIdPair under its R8 name: the access token and application id events are kept by.
package com.facebook.appevents;

import java.io.Serializable;
import java.util.Objects;

public class b_2 implements Serializable {
    public final String accessTokenString;
    public final String applicationId;

    public b_2(String accessTokenString, String applicationId) {
        this.accessTokenString = accessTokenString;
        this.applicationId = applicationId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) return false;
        b_2 pair = (b_2) other;
        return Objects.equals(accessTokenString, pair.accessTokenString)
                && Objects.equals(applicationId, pair.applicationId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(accessTokenString) ^ Objects.hashCode(applicationId);
    }
}
