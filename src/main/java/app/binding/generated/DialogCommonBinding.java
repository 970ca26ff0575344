// View binding for layout dialog_common.xml; the same class as ActionSheetDialogBinding under a second name (R8 merged them), so it extends it.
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
 * Adds no fields of its own. It differs from ActionSheetDialogBinding only in the layout it
 * inflates and the type its static methods return.
 */
public final class DialogCommonBinding extends app.binding.generated.ActionSheetDialogBinding {
  /**
   * All view setup is left to the superclass constructor, which receives the root unchanged.
   */
  public DialogCommonBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    super(rootView);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through this class's own bind makes the result a DialogCommonBinding rather than the
    // superclass type.
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // Static methods are chosen by the class named at the call, so only a call through
    // DialogCommonBinding yields this type. A root that is not a ConstraintLayout throws
    // ClassCastException.
    return new DialogCommonBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
