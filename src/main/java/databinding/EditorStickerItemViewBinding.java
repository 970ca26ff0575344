// View binding for layout editor_sticker_item_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * The layout is inflated into a caller's parent, so that parent serves as the binding's root. The
 * image_view child is the only view bind() requires.
 */
public final class EditorStickerItemViewBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final android.widget.ImageView imageView;

  public EditorStickerItemViewBinding(@NonNull android.view.View rootView, @NonNull android.widget.ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorStickerItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent is both the inflation target and the root passed to bind(), so a null parent is
    // rejected up front with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated content directly to
    // parent, which is why bind() receives parent rather than the return value.
    inflater.inflate(R.layout.editor_sticker_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static EditorStickerItemViewBinding bind(@NonNull View rootView) {
    int id = R.id.image_view;
    // This search covers parent's children and their descendants, not parent itself. If several
    // children carry image_view, the first child in order that contains one wins.
    android.widget.ImageView imageView = ViewBindings.findChildViewById(rootView, id);
    if (imageView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new EditorStickerItemViewBinding((android.view.View) rootView, imageView);
  }
}
