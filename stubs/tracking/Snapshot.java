// The value a renamed Holder's state keeps (Compose-internal, merged by R8): the key it was tracked under.
package tracking;

public final class Snapshot {
    public final TrackedKey key;

    public Snapshot(TrackedKey key) {
        this.key = key;
    }
}
