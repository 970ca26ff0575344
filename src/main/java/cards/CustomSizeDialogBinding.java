// View binding for layout sky_background_item_view.xml, as ViewBinding generates it for a layout its view inflates into itself (the root is that view); the constructor is public because the app's own code builds some bindings.
package cards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * Nothing here is checked: each field is found with findViewById and holds null when the layout
 * lacks that id. The root is whatever view is passed to bind.
 */
public final class CustomSizeDialogBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.view.View selectedView;

  @NonNull
  public final android.view.View filter;

  @NonNull
  public final android.view.View loading;

  @NonNull
  public final android.view.View icPremium;

  public CustomSizeDialogBinding(@NonNull android.view.View rootView) {
    this.rootView = rootView;
    // If the id belongs to a view that is not an ImageView, this cast throws ClassCastException;
    // the TextView cast below works the same way.
    this.imageView = (android.widget.ImageView) rootView.findViewById(R.id.image_view);
    this.title = (android.widget.TextView) rootView.findViewById(R.id.title);
    this.selectedView = rootView.findViewById(R.id.selectedView);
    this.filter = rootView.findViewById(R.id.filter);
    this.loading = rootView.findViewById(R.id.loading);
    this.icPremium = rootView.findViewById(R.id.icPremium);
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSizeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.sky_background_item_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSizeDialogBinding bind(@NonNull View rootView) {
    // Unlike a checking bind, this never throws for missing views and simply wraps rootView.
    return new CustomSizeDialogBinding(rootView);
  }
}
