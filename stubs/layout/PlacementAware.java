// Compose ui's LayoutAwareModifierNode under a made-up name: told when its layout node has been placed.
package layout;

import measure.Placement;

public interface PlacementAware {
    void onPlaced(Placement placement);
}
