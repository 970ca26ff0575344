// View binding for layout template_menu_item_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package itembindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

public final class TemplateMenuItemBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final android.widget.ImageView proIcon;

  @NonNull
  public final android.widget.FrameLayout selectionBorder;

  @NonNull
  public final android.widget.ImageView thumbnail;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView previewWithThumbnail;

  /** The thumbnail, selection border and pro badge under their layout ids' names (view_thumbnail, selected_overlay, ic_pro). */
  @NonNull
  public final android.widget.ImageView viewThumbnail;

  @NonNull
  public final android.widget.FrameLayout selectedOverlay;

  @NonNull
  public final android.widget.ImageView icPro;

  public TemplateMenuItemBinding(@NonNull android.view.View rootView, @NonNull android.widget.ImageView proIcon, @NonNull android.widget.FrameLayout selectionBorder, @NonNull android.widget.ImageView thumbnail) {
    this.rootView = rootView;
    this.proIcon = proIcon;
    this.selectionBorder = selectionBorder;
    this.thumbnail = thumbnail;
    this.imageView = (android.widget.ImageView) rootView.findViewById(R.id.image_view);
    this.previewWithThumbnail = (com.google.android.material.card.MaterialCardView) rootView.findViewById(R.id.preview_with_thumbnail);
    this.viewThumbnail = thumbnail;
    this.selectedOverlay = selectionBorder;
    this.icPro = proIcon;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateMenuItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.template_menu_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static TemplateMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ic_pro;
      android.widget.ImageView proIcon = rootView.findViewById(id);
      if (proIcon == null) {
        break missingId;
      }

      id = R.id.selected_overlay;
      android.widget.FrameLayout selectionBorder = rootView.findViewById(id);
      if (selectionBorder == null) {
        break missingId;
      }

      id = R.id.view_thumbnail;
      android.widget.ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      return new TemplateMenuItemBinding((android.view.View) rootView, proIcon, selectionBorder, thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
