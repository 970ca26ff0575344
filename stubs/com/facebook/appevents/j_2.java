// The Facebook SDK's AppEventQueue under its R8 name: a is the event collection, b the single-thread scheduler,
// c the pending delayed flush, d the flush task, and d(reason) a flush now. A flush hands the collected events
// to the persisted store (k.x); sending them to the Graph API is left to the real SDK, which is not started here.
package com.facebook.appevents;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class j_2 {
    private j_2() {}

    /** The events collected per access token and app id (AppEventCollection: d is get-or-create, c the count). */
    public static final class Collection {
        public final Map<b_2, t_2> states = new LinkedHashMap<>();

        public synchronized t_2 d(b_2 pair) {
            t_2 state = states.get(pair);
            if (state == null) {
                state = new t_2();
                states.put(pair, state);
            }
            return state;
        }

        public synchronized int c() {
            int count = 0;
            for (t_2 state : states.values()) count += state.count();
            return count;
        }
    }

    public static volatile Collection a = new Collection();
    public static final ScheduledExecutorService b = Executors.newSingleThreadScheduledExecutor();
    public static volatile ScheduledFuture<?> c;
    public static final Runnable d = () -> {
        c = null;
        d(p_2.TIMER);
    };

    public static void d(p_2 reason) {
        Collection flushed;
        synchronized (j_2.class) {
            flushed = a;
            a = new Collection();
        }
        synchronized (flushed) {
            for (Map.Entry<b_2, t_2> entry : flushed.states.entrySet()) k.x(entry.getKey(), entry.getValue());
        }
    }
}
