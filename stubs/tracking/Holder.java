// A renamed holder of a state (Compose-internal, merged by R8) whose value is the current Snapshot, or null.
package tracking;

public final class Holder {
    public final Object state;

    public Holder(Object state) {
        this.state = state;
    }
}
