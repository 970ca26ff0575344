// Compose ui's ObserverModifierNode under a made-up name: told when state it read while observed has changed.
package app.snap.layout;

public interface ObserverAwareNode {
    default void onObservedReadsChanged() {
    }
}
