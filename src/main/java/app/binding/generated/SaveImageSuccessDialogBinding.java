// View binding for layout loading_dialog.xml; the same class as LoadingDialogBinding under a second name (R8 merged them), so it extends it.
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
 * Declares no fields of its own. Every view it exposes comes from the superclass, which receives
 * the same root through the constructor.
 */
public final class SaveImageSuccessDialogBinding extends app.binding.generated.LoadingDialogBinding {
  public SaveImageSuccessDialogBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    super(rootView);
  }

  @NonNull
  public static SaveImageSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveImageSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates loading_dialog detached and attaches by hand, so the returned root is the layout
    // root even when attachToParent is true. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveImageSuccessDialogBinding bind(@NonNull View rootView) {
    // No child is looked up or checked here. The only failure is a ClassCastException when the
    // root is not a ConstraintLayout.
    return new SaveImageSuccessDialogBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
