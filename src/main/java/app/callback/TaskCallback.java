package app.callback;

/** A screen's deferred premium step: execute runs it, observeData starts watching the screen's events for it. */
public interface TaskCallback {
    void execute();

    void observeData();
}
