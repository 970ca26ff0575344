// A deferred action posted to run later.
package actions;

public interface PendingAction {
    void perform();
}
