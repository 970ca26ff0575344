// View binding for layout dialog_common.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Gives typed access to the dialog_common layout: a title, a message, two buttons and an icon, all
 * found under one ConstraintLayout root.
 */
public class ActionSheetDialogBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.TextView btnSecondary;

  @NonNull
  public final android.widget.TextView btnPrimary;

  @NonNull
  public final android.widget.ImageView icon;

  /**
   * Each child is looked up once by id under the given root. The fields keep whatever findViewById
   * returned when the binding was built.
   */
  public ActionSheetDialogBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.titleText = (android.widget.TextView) rootView.findViewById(R.id.titleText);
    this.messageText = (android.widget.TextView) rootView.findViewById(R.id.messageText);
    this.btnSecondary = (android.widget.TextView) rootView.findViewById(R.id.btnSecondary);
    this.btnPrimary = (android.widget.TextView) rootView.findViewById(R.id.btnPrimary);
    this.icon = (android.widget.ImageView) rootView.findViewById(R.id.icon);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params. A view that will go into a container is better inflated with the three-argument
    // form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets layout params for it. Attaching happens
    // below, so with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionSheetDialogBinding bind(@NonNull View rootView) {
    // The view must be a ConstraintLayout, as the layout's root is, or the cast throws
    // ClassCastException.
    return new ActionSheetDialogBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
