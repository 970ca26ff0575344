// View binding for layout detected_object_item.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Binding for one detected-object item with a ConstraintLayout root. When built by bind, it
 * guarantees the image, two overlays, the border and the title all exist.
 */
public final class DetectedObjectItemBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.view.View selectedOverlay;

  @NonNull
  public final android.view.View removedOverlay;

  @NonNull
  public final android.view.View border;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Not looked up: it is assigned the root itself, giving callers a public, ConstraintLayout-typed
   * handle on the item root in addition to getRoot().
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootItem;

  /**
   * Takes the child views as given without null checks. The root serves both as rootView and
   * rootItem, so no separate argument is needed for rootItem.
   */
  public DetectedObjectItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView img, @NonNull android.view.View selectedOverlay, @NonNull android.view.View removedOverlay, @NonNull android.view.View border, @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    // rootItem and rootView are the same object. Changes made through either, such as click
    // listeners or padding, apply to the whole item.
    this.rootItem = rootView;
    this.img = img;
    this.selectedOverlay = selectedOverlay;
    this.removedOverlay = removedOverlay;
    this.border = border;
    this.title = title;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetectedObjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetectedObjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detected_object_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetectedObjectItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from any failed lookup skips the construction and reaches the throw with id still
    // holding the failed lookup.
    missingId: {
      id = R.id.img;
      android.widget.ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.selected_overlay;
      android.view.View selectedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (selectedOverlay == null) {
        break missingId;
      }

      id = R.id.removed_overlay;
      android.view.View removedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (removedOverlay == null) {
        break missingId;
      }

      id = R.id.border;
      android.view.View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast here, after all children were found. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException only once every child lookup has
      // passed.
      return new DetectedObjectItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, img, selectedOverlay, removedOverlay, border, title);
    }
    // Builds the message from the resource name of the failed id, so the NullPointerException
    // identifies the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
