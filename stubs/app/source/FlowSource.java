// A reactive-streams publisher (renamed library interface): subscribe attaches a subscriber.
package app.source;

import app.bridge.FlowSubscriber;

public interface FlowSource {
    void subscribe(FlowSubscriber subscriber);
}
