/*
 * Node delegate that exposes one data object through getData.
 */
package app.snap.layout;

public interface ValueProvider extends NodeDelegate {
    Object getData();
}
