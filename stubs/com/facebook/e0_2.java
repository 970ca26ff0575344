// The Facebook SDK's ProfileManager under its R8 name: e is the shared instance; it hands on to a real ProfileManager
// over the same broadcast manager and cache.
package com.facebook;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class e0_2 {
    public static e0_2 e;

    public final ProfileManager manager;

    public e0_2(LocalBroadcastManager broadcasts, profile.ProfileCache cache) {
        this.manager = new ProfileManager(broadcasts, cache.cache);
    }
}
