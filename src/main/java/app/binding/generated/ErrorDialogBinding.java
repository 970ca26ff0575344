// View binding for layout error_popup.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Not final, so it can be subclassed, and bind makes no presence checks.
 */
public class ErrorDialogBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView bodyText;

  @NonNull
  public final android.view.View btnAction;

  /**
   * Resolves every child by id from rootView's subtree, so any id the layout lacks leaves its
   * field null and does not throw.
   */
  public ErrorDialogBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.icon = (android.widget.ImageView) rootView.findViewById(R.id.icon);
    this.titleText = (android.widget.TextView) rootView.findViewById(R.id.titleText);
    this.bodyText = (android.widget.TextView) rootView.findViewById(R.id.bodyText);
    // Held as a plain View, so no cast can fail here, whatever widget carries this id.
    this.btnAction = rootView.findViewById(R.id.btnAction);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorDialogBinding bind(@NonNull View rootView) {
    // Only casts the root: a root that is not a ConstraintLayout throws ClassCastException, but a
    // missing child never makes bind throw.
    return new ErrorDialogBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
