// View binding for layout pro_preset_popup.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Binds layout pro_preset_popup: a title text and three buttons found by id. Unlike the other
 * bindings here, this class is not final.
 */
public class TitleDialogBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.view.View btnFirst;

  @NonNull
  public final android.view.View btnSecond;

  @NonNull
  public final android.view.View btnThird;

  /**
   * All four views are looked up in the constructor rather than checked by bind. findViewById
   * returns null for any id that the tree under rootView lacks.
   */
  public TitleDialogBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    // If the view with id titleText is not a TextView, this cast throws ClassCastException during
    // construction.
    this.titleText = (android.widget.TextView) rootView.findViewById(R.id.titleText);
    this.btnFirst = rootView.findViewById(R.id.btnFirst);
    this.btnSecond = rootView.findViewById(R.id.btnSecond);
    this.btnThird = rootView.findViewById(R.id.btnThird);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pro_preset_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind does no lookups of its own: it casts the root and leaves all view finding to the
   * constructor.
   */
  @NonNull
  public static TitleDialogBinding bind(@NonNull View rootView) {
    return new TitleDialogBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
