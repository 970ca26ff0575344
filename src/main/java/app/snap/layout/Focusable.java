/*
 * Callback interface that receives true or false whenever focus is gained or lost.
 */
package app.snap.layout;

public interface Focusable {
    void onFocusChanged(boolean focused);
}
