// View binding for layout dialog_permission.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Binds the dialog_permission layout to a ConstraintLayout root and its two buttons. The class is
 * not final, so DialogPermissionBinding can extend it and be passed wherever a
 * ConfirmDialogBinding is expected.
 */
public class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.view.View btnCancel;

  @NonNull
  public final android.view.View btnConfirm;

  /**
   * Both buttons are looked up by id under the root when the binding is built. So inflate, bind
   * and subclass constructors all fill the fields the same way.
   */
  public ConfirmDialogBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.btnCancel = rootView.findViewById(R.id.btnCancel);
    this.btnConfirm = rootView.findViewById(R.id.btnConfirm);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // parent without adding it. The add happens below only when asked, and then a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    // A root of any class other than ConstraintLayout fails this cast with ClassCastException.
    return new ConfirmDialogBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
