// View binding for layout ai_hair_style_item_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * Binding that holds only a root view; nothing inside the layout is looked up, so no id check can
 * fail.
 */
public final class AiHairStyleItemViewBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  public AiHairStyleItemViewBinding(@NonNull android.view.View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static AiHairStyleItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate call adds the layout's views to parent itself, which is
    // why parent, not the inflated view, becomes the binding's root.
    inflater.inflate(R.layout.ai_hair_style_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AiHairStyleItemViewBinding bind(@NonNull View rootView) {
    // Wraps whatever view it gets, with no check of its content.
    return new AiHairStyleItemViewBinding((android.view.View) rootView);
  }
}
