// Stands for Compose UI's MeasureScope (renamed): the scope a measure policy measures its children in.
package measure;

public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope, IntrinsicMeasureScope {
}
