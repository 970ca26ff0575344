// View binding for layout layer_popup_menu.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Binds the views of layer_popup_menu: a lock text, duplicate, delete, bring-front and bring-back
 * entries, and two anchor views. inflate creates the ConstraintLayout root unattached, optionally
 * adds it to a parent, and bind wraps it; the constructor looks up every child by id once.
 */
public final class LayerPopupMenuBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView tvLock;

  @NonNull
  public final android.view.View tvDuplicate;

  @NonNull
  public final android.view.View tvDelete;

  @NonNull
  public final android.view.View tvBringFront;

  @NonNull
  public final android.view.View tvBringBack;

  @NonNull
  public final android.view.View popupAnchor;

  @NonNull
  public final android.view.View anchorContainer;

  /**
   * Only tvLock is cast to TextView; the other entries are kept as plain View, so callers cannot
   * set text through them without casting.
   */
  public LayerPopupMenuBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.tvLock = (android.widget.TextView) rootView.findViewById(R.id.tvLock);
    this.tvDuplicate = rootView.findViewById(R.id.tvDuplicate);
    // This id is tv_delete, unlike the camel-case ids beside it, so renaming it in the layout
    // needs the same spelling here.
    this.tvDelete = rootView.findViewById(R.id.tv_delete);
    this.tvBringFront = rootView.findViewById(R.id.tvBringFront);
    this.tvBringBack = rootView.findViewById(R.id.tvBringBack);
    this.popupAnchor = rootView.findViewById(R.id.popupAnchor);
    this.anchorContainer = rootView.findViewById(R.id.anchorContainer);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerPopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflation never adds the view; the only attaching is the optional
    // addView below.
    View root = inflater.inflate(R.layout.layer_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerPopupMenuBinding bind(@NonNull View rootView) {
    return new LayerPopupMenuBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
