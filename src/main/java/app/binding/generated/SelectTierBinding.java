// View binding for layout download_enhance_image_selection_dialog.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Not final, unlike the other bindings here. Its three child fields are filled in the constructor,
 * so bind checks nothing beyond the root's type.
 */
public class SelectTierBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.view.View firstOption;

  @NonNull
  public final android.view.View secondOption;

  @NonNull
  public final android.view.View btnAction;

  /**
   * findViewById returns null for an id absent from the root's tree, and nothing checks the
   * result. Each of the three fields can therefore hold null after construction.
   */
  public SelectTierBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.firstOption = rootView.findViewById(R.id.firstOption);
    this.secondOption = rootView.findViewById(R.id.secondOption);
    this.btnAction = rootView.findViewById(R.id.btnAction);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.download_enhance_image_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTierBinding bind(@NonNull View rootView) {
    // Fails only with ClassCastException, when the root is not a ConstraintLayout.
    return new SelectTierBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
