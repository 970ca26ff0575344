// View binding for layout dialog_share.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package ixvelio.app.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * Binding for a share dialog with a close ImageView and share and exit TextViews. All three are
 * looked up by id without existence checks.
 */
public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.TextView btnShare;

  @NonNull
  public final android.widget.TextView btnExit;

  public DialogShareBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    // With no explicit cast, the generic findViewById return type is inferred from the field. A
    // view of the wrong type still throws ClassCastException at the assignment.
    this.btnClose = rootView.findViewById(R.id.btnClose);
    this.btnShare = rootView.findViewById(R.id.btnShare);
    this.btnExit = rootView.findViewById(R.id.btnExit);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent only providing LayoutParams. A null parent is
    // fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Besides the constructor's unchecked lookups, this cast of the root to ConstraintLayout is
    // the only way bind can fail.
    return new DialogShareBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
