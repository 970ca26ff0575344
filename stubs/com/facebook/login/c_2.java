// Stands for Facebook Login's CustomTabPrefetchHelper state (R8 name): b the Custom Tabs client once connected, c the
// session made from it, d the lock guarding both. A session's a is its service (prefetching through the real
// androidx.browser session) and b its callback binder.
package com.facebook.login;

import android.net.Uri;
import android.os.Bundle;
import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsSession;
import java.util.concurrent.locks.ReentrantLock;

public final class c_2 {
    public static Client b;
    public static Session c;
    public static final ReentrantLock d = new ReentrantLock();

    private c_2() {}

    /** The connected Custom Tabs client: b makes a new session with the given callback. */
    public static final class Client {
        private final CustomTabsClient client;

        public Client(CustomTabsClient client) {
            this.client = client;
        }

        public Session b(CustomTabsCallback callback) {
            CustomTabsSession session = client.newSession(callback);
            return session == null ? null : new Session(session);
        }
    }

    public static final class Session {
        public final b.a_2 a;
        public final Object b;

        Session(CustomTabsSession session) {
            this.a = (binder, url, extras) -> session.mayLaunchUrl(url, extras, null);
            this.b = null;
        }
    }
}
