// View binding for layout add_text_style_item_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Binds the add-text style item's single text view; its root is whatever view bind is given.
 */
public final class AddTextStyleItemViewBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final android.widget.TextView tvText;

  public AddTextStyleItemViewBinding(@NonNull android.view.View rootView) {
    this.rootView = rootView;
    this.tvText = (android.widget.TextView) rootView.findViewById(R.id.tvText);
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTextStyleItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The explicit check fails fast with the parameter's name before inflating, since the layout
    // is inflated straight into parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, and bind then receives
    // parent itself, so getRoot returns parent and tvText is the first tvText found under it.
    inflater.inflate(R.layout.add_text_style_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AddTextStyleItemViewBinding bind(@NonNull View rootView) {
    return new AddTextStyleItemViewBinding((android.view.View) rootView);
  }
}
