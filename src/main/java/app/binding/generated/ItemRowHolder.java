/*
 * Binds the loading dialog layout: a ConstraintLayout root with a label TextView and an icon
 * ImageView, each view exposed under two field names. inflate creates the layout without a parent
 * and binds it. bind checks the label, then the icon, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package app.binding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ixvelio.app.remove.R;

public final class ItemRowHolder {
  public final ConstraintLayout root;

  public final TextView titleView;

  public final ImageView thumbnailImage;

  /** The names the loading dialog reads these views by (the same views as the fields above). */
  public final ConstraintLayout container;

  public final TextView label;

  public final ImageView icon;

  /**
   * The three views are stored twice: root, titleView and thumbnailImage, and again as container,
   * label and icon.
   */
  public ItemRowHolder(ConstraintLayout rootView, TextView titleView, ImageView thumbnailImage) {
    this.root = rootView;
    this.titleView = titleView;
    this.thumbnailImage = thumbnailImage;
    this.container = rootView;
    this.label = titleView;
    this.icon = thumbnailImage;
  }

  /** Inflates the loading dialog layout (loading_dialog): its label and spinning icon. */
  @NonNull
  public static ItemRowHolder inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is returned unattached and its own
    // layout parameters are not applied. The caller must place it in a dialog or window.
    return bind(inflater.inflate(R.layout.loading_dialog, null, false));
  }

  @NonNull
  public static ItemRowHolder bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the error message names the view that was missing.
    int id = R.id.label;
    TextView label = ViewBindings.findChildViewById(rootView, id);
    if (label != null) {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon != null) {
        return new ItemRowHolder((ConstraintLayout) rootView, label, icon);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
