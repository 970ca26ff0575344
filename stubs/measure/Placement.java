// Compose ui's LayoutCoordinates under the made-up name a node's onPlaced is given.
package measure;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface Placement extends LayoutCoordinates {
}
