// Stands for Reactive Streams' Subscription (renamed): demand and cancellation of a subscription.
package app.rx;

public interface Subscription {
    void request(long n);

    void cancel();
}
