// Compose ui's ContentScale under its R8 name.
package h2;

public interface k extends androidx.compose.ui.layout.ContentScale {
}
