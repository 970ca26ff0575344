// Compose ui's LayoutCoordinates under a made-up name.
package app.snap.layout;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface Coordinates extends LayoutCoordinates {
}
