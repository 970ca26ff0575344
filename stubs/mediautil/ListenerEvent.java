// Stands for media3's ListenerSet.Event (renamed): an event delivered to one listener.
package mediautil;

public interface ListenerEvent {
    void invoke(Object listener);
}
