// Compose foundation.layout's Arrangement.Horizontal under its R8 name: a is its spacing (dp), b arranges sizes
// within a total size into positions.
package e0;

public interface f_2 {
    float a();

    void b(h3.c_2 density, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions);
}
