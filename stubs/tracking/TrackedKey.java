// A key kept by the renamed Tracker (Compose-internal, merged by R8).
package tracking;

public class TrackedKey {
}
