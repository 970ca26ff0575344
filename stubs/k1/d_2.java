// Compose ui's Alignment under its R8 name (the masked image's alignment as its restart lambda keeps it).
package k1;

public interface d_2 extends androidx.compose.ui.Alignment {
}
