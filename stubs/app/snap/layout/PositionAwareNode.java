// Compose ui's GlobalPositionAwareModifierNode under a made-up name: told the node's coordinates after each placement.
package app.snap.layout;

public interface PositionAwareNode {
    void onPositioned(Coordinates coordinates);
}
