// View binding for layout dialog_confirm.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Not final, and bind makes no checks: all six children are looked up by id in the constructor, so
 * a layout missing one gives a binding with that field null instead of an exception.
 */
public class InfoDialogBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView bodyView;

  @NonNull
  public final android.widget.TextView confirmView;

  @NonNull
  public final android.widget.TextView cancelView;

  @NonNull
  public final android.view.View confirmButton;

  @NonNull
  public final android.view.View cancelButton;

  public InfoDialogBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    // The generic findViewById takes its result type from the field, so a view with this id that
    // is not a TextView throws ClassCastException at this assignment.
    this.titleView = rootView.findViewById(R.id.titleView);
    this.bodyView = rootView.findViewById(R.id.bodyView);
    this.confirmView = rootView.findViewById(R.id.confirmView);
    this.cancelView = rootView.findViewById(R.id.cancelView);
    // The two button fields are plain View, so any widget type carrying these ids is accepted.
    this.confirmButton = rootView.findViewById(R.id.confirmButton);
    this.cancelButton = rootView.findViewById(R.id.cancelButton);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not applied until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoDialogBinding bind(@NonNull View rootView) {
    // Only the cast of the root can fail here; missing children are not detected.
    return new InfoDialogBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
