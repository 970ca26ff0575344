// Glide's RequestManager under its R8 name (the part a posted task reaches): c is its lifecycle, and c.d(manager)
// adds the manager as a listener (Glide posts this to the main thread when built off it).
package com.bumptech.glide;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

public class q_2 implements LifecycleListener {
    public final Listeners c;

    public q_2(Lifecycle lifecycle) {
        this.c = new Listeners(lifecycle);
    }

    /** The lifecycle under its R8 member name d: addListener. */
    public static final class Listeners {
        public final Lifecycle lifecycle;

        Listeners(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void d(LifecycleListener listener) {
            lifecycle.addListener(listener);
        }
    }

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    @Override
    public void onDestroy() {}
}
