// A Compose node under its R8 name that records its content into a GraphicsLayer (g) and draws that layer.
package hm;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

public class c0_2 {
    /** The layer the node's content is recorded into. */
    public GraphicsLayer g;

    public c0_2(GraphicsLayer layer) {
        this.g = layer;
    }
}
