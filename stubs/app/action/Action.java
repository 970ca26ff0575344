// A queued no-argument action (renamed library callback): invoke runs it.
package app.action;

public interface Action {
    void invoke();
}
