/*
 * Starts sign-in on each GoogleApiClient in a set and holds the loader's background thread until
 * every started attempt has called onComplete or five seconds pass. Each onComplete releases one
 * semaphore permit.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.SignInConnectionListener;

import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import loader.BackgroundLoader;

public final class zbc extends BackgroundLoader implements SignInConnectionListener {
    private final Set zbb;
    private final Semaphore zba = new Semaphore(0);

    public zbc(Context context, Set appStatuses) {
        super(context);
        zbb = appStatuses;
    }

    @Override
    public final Object loadInBackground() {
        int i = 0;
        for (GoogleApiClient apiClient : (Set<GoogleApiClient>) zbb) {
            if (apiClient.maybeSignIn(this)) {
                i++;
            }
        }
        try {
            // Needs one permit per attempt counted above. With i = 0 it returns at once, and a
            // timeout is not reported to the caller.
            zba.tryAcquire(i, 5, TimeUnit.SECONDS);
        } catch (InterruptedException unused) {
            Thread.currentThread().interrupt();
        }
        return null;
    }

    @Override
    public final void onStartLoading() {
        // Clears permits left over from an earlier run so they cannot satisfy this run's wait.
        zba.drainPermits();
        forceLoad();
    }

    @Override
    public final void onComplete() {
        zba.release();
    }
}
