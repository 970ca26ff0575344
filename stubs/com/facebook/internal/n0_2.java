// Stands for the Facebook SDK's Utility.GraphMeRequestWithCacheCallback (R8 name): d is onSuccess, e is onFailure.
package com.facebook.internal;

import com.facebook.FacebookException;
import org.json.JSONObject;

public interface n0_2 extends Utility.GraphMeRequestWithCacheCallback {
    void d(JSONObject object);

    void e(com.facebook.k error);

    @Override
    default void onSuccess(JSONObject object) {
        d(object);
    }

    @Override
    default void onFailure(FacebookException error) {
        e(error instanceof com.facebook.k ? (com.facebook.k) error : new com.facebook.k(error != null ? error.getMessage() : null, error));
    }
}
