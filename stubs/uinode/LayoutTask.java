// A layout or draw step that runIgnoringDetachedLayoutErrors runs (Compose ui's node operations are plain Runnables under R8).
package uinode;

public interface LayoutTask extends Runnable {
}
