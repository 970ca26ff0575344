// View binding for layout adjust_item.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Gives typed access to the adjust_item layout: an icon and an item view under a ConstraintLayout
 * root.
 */
public class AdjustItemBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.view.View item;

  /**
   * Both children are found by id when the binding is built. Nothing checks them, so each field
   * holds findViewById's result as it was.
   */
  public AdjustItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.icon = (android.widget.ImageView) rootView.findViewById(R.id.icon);
    this.item = rootView.findViewById(R.id.item);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdjustItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdjustItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params for that parent.
    // The view is added next, and only on request.
    View root = inflater.inflate(R.layout.adjust_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdjustItemBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
    return new AdjustItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
