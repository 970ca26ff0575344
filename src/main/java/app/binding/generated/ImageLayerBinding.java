// View binding for layout snap_graphic_sticker.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Binds a layout inflated straight into an existing parent, so the binding's root is that parent
 * and not a view the layout creates.
 */
public final class ImageLayerBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever parent the layout was inflated into.
   */
  @NonNull
  private final android.view.View rootView;

  /**
   * Found under the id boundaryContainer, not under an id named container.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.FrameLayout imageContainer;

  @NonNull
  public final android.widget.ImageView images;

  @NonNull
  public final android.view.View imageCanvas;

  @NonNull
  public final android.widget.ImageView icClose;

  @NonNull
  public final android.widget.ImageView icResize;

  @NonNull
  public final android.widget.ImageView icRotate;

  @NonNull
  public final ixvelio.app.remove.customview.layer.SnapBoundaryView viewBounding;

  /**
   * The first three views come from bind's checked lookups. The rest are found by id here, cast to
   * their widget types, and are null when absent.
   */
  public ImageLayerBinding(@NonNull android.view.View rootView, @NonNull android.widget.FrameLayout container, @NonNull android.widget.ImageView image, @NonNull android.widget.FrameLayout imageContainer) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.imageContainer = imageContainer;
    this.images = (android.widget.ImageView) rootView.findViewById(R.id.images);
    this.imageCanvas = rootView.findViewById(R.id.imageCanvas);
    this.icClose = (android.widget.ImageView) rootView.findViewById(R.id.ic_close);
    this.icResize = (android.widget.ImageView) rootView.findViewById(R.id.ic_resize);
    this.icRotate = (android.widget.ImageView) rootView.findViewById(R.id.ic_rotate);
    this.viewBounding = (ixvelio.app.remove.customview.layer.SnapBoundaryView) rootView.findViewById(R.id.view_bounding);
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  /**
   * A parent is required because the layout is added to it directly; the explicit check throws
   * NullPointerException with message "parent" before any inflation.
   */
  @NonNull
  public static ImageLayerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent as its children, so bind then
    // searches from parent.
    inflater.inflate(R.layout.snap_graphic_sticker, parent);
    return bind(parent);
  }

  @NonNull
  public static ImageLayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.boundaryContainer;
      // Uses rootView.findViewById, which checks rootView itself as well as its descendants,
      // unlike the ViewBindings.findChildViewById calls in the other bindings.
      android.widget.FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image;
      android.widget.ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      android.widget.FrameLayout imageContainer = rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      // Stores rootView as given; no cast is needed because the field is a plain View.
      return new ImageLayerBinding((android.view.View) rootView, container, image, imageContainer);
    }
    // If image is missing, for example, the message ends with id/image and no binding is created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
