// View binding for layout error_popup.xml; the same class as ErrorDialogBinding under a second name (R8 merged them), so it extends it.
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
 * Adds no fields of its own. It differs from ErrorDialogBinding only in inflating error_popup and
 * in the type its static methods return.
 */
public final class DialogErrorPopupBinding extends app.binding.generated.ErrorDialogBinding {
  public DialogErrorPopupBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    // The root goes straight to the superclass constructor, so any view setup lives there.
    super(rootView);
  }

  @NonNull
  public static DialogErrorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, and the root is added just when attachToParent is
    // true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.error_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorPopupBinding bind(@NonNull View rootView) {
    // Static bind is chosen by the class named at the call, so this returns the subtype only when
    // called through DialogErrorPopupBinding.
    return new DialogErrorPopupBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
