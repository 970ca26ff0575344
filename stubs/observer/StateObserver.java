// A renamed observer of a state host (Compose-internal, merged by R8).
package observer;

public interface StateObserver {
}
