// The ad SDK's events-config callback (renamed): told when a config was loaded and the events database matches it.
package callbacks;

public interface Callback {
    void onEventConfig(app.bridge2.EventConfig config);
}
