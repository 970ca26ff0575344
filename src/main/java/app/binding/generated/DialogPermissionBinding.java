// View binding for layout dialog_permission.xml; the same class as ConfirmDialogBinding under a second name (R8 merged them), so it extends it.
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
 * Inflates the same dialog_permission layout as ConfirmDialogBinding and inherits its btnCancel
 * and btnConfirm fields. Only the static return types differ.
 */
public final class DialogPermissionBinding extends app.binding.generated.ConfirmDialogBinding {
  public DialogPermissionBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    // ConfirmDialogBinding's constructor looks up both buttons under this root, so an instance of
    // this class has them set as well.
    super(rootView);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same layout id as ConfirmDialogBinding.inflate. Calling either class's inflate produces the
    // same view tree, wrapped in a different binding type.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // These statics hide ConfirmDialogBinding's rather than override them.
    // ConfirmDialogBinding.bind on the same root still returns the parent type.
    return new DialogPermissionBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
