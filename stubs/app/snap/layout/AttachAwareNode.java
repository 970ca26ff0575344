// Compose ui's Modifier.Node attach callbacks under a made-up name: called when the node joins and leaves a layout.
package app.snap.layout;

public interface AttachAwareNode {
    void onAttach();

    void onDetach();
}
