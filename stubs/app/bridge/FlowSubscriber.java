// Stands for Reactive Streams' Subscriber (renamed): receives a subscription, then items, then completion or an error.
package app.bridge;

import app.rx.Subscription;

public interface FlowSubscriber {
    void onSubscribe(Subscription s);

    void onNext(Object value);

    void onError(Throwable e);

    void onComplete();
}
