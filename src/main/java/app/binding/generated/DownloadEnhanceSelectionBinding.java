// View binding for layout download_enhance_image_selection_dialog.xml; the same class as SelectTierBinding under a second name (R8 merged them), so it extends it.
package app.binding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * Adds no fields of its own. It differs from SelectTierBinding only in inflating
 * download_enhance_image_selection_dialog and in the type its static methods return.
 */
public final class DownloadEnhanceSelectionBinding extends app.binding.generated.SelectTierBinding {
  public DownloadEnhanceSelectionBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    // The root is passed unchanged to the superclass constructor, which owns any view setup.
    super(rootView);
  }

  @NonNull
  public static DownloadEnhanceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadEnhanceSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false sizes the root for parent without adding it.
    // The add below needs a non-null parent, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.download_enhance_image_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadEnhanceSelectionBinding bind(@NonNull View rootView) {
    // Calling bind through this class name is what yields this subtype. A root that is not a
    // ConstraintLayout throws ClassCastException.
    return new DownloadEnhanceSelectionBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
