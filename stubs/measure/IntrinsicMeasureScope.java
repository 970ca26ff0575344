// Stands for Compose UI's IntrinsicMeasureScope (renamed): the density and layout direction intrinsic queries run with.
package measure;

public interface IntrinsicMeasureScope extends androidx.compose.ui.layout.IntrinsicMeasureScope {
}
