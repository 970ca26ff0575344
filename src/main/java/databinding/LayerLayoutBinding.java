// View binding for layout editor_layer_layout_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * The layout's root is the only bound view, so the binding wraps a single LayerBackgroundView and
 * performs no child lookups.
 */
public final class LayerLayoutBinding implements ViewBinding {
  @NonNull
  private final ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.LayerBackgroundView rootView;

  @NonNull
  public final ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.LayerBackgroundView previewBackground;

  public LayerLayoutBinding(@NonNull ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.LayerBackgroundView rootView) {
    this.rootView = rootView;
    // previewBackground is the same object as rootView, so getRoot() and previewBackground always
    // refer to one view.
    this.previewBackground = rootView;
  }

  @Override
  @NonNull
  public ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.LayerBackgroundView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that parent supplies LayoutParams, then attached on
    // request. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.editor_layer_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerLayoutBinding bind(@NonNull View rootView) {
    // This throws ClassCastException when the root is not a LayerBackgroundView. No other
    // condition is checked.
    return new LayerLayoutBinding((ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.LayerBackgroundView) rootView);
  }
}
