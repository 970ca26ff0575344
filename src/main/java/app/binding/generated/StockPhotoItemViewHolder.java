// View binding for layout stock_photo_item_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Binds a stock photo item's image and title views. Unlike the other bindings here, its root is
 * whatever view bind is given.
 */
public final class StockPhotoItemViewHolder implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView image;

  @NonNull
  public final android.widget.TextView title;

  public StockPhotoItemViewHolder(@NonNull android.view.View rootView, @NonNull com.google.android.material.imageview.ShapeableImageView image, @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the layout to parent and returns parent. That is why parent,
   * not the new item view, goes to bind and becomes the binding's root.
   */
  @NonNull
  public static StockPhotoItemViewHolder inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // This explicit check throws NullPointerException with the message "parent" for callers that
    // pass null despite the annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.stock_photo_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static StockPhotoItemViewHolder bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      com.google.android.material.imageview.ShapeableImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_title;
      android.widget.TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This line is reached only when both views were found. A missing view instead leaves id set
      // to its resource id for the exception message below.
      return new StockPhotoItemViewHolder((android.view.View) rootView, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
