// A reactive-streams subscription holder (renamed library class): update replaces the held subscription.
package app.disposable;

import app.rx.Subscription;

public class SubscriptionHolder {
    private Subscription current;

    public synchronized void update(Subscription subscription) {
        current = subscription;
    }

    public synchronized Subscription get() {
        return current;
    }
}
