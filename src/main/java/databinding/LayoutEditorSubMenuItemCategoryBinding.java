// View binding for layout editor_sub_menu_item_category.xml (a merge: its root is the view it is merged into), as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

public final class LayoutEditorSubMenuItemCategoryBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView title;

  public LayoutEditorSubMenuItemCategoryBinding(@NonNull android.view.View rootView) {
    this.rootView = rootView;
    this.image = rootView.findViewById(R.id.image);
    this.title = rootView.findViewById(R.id.title);
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditorSubMenuItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.editor_sub_menu_item_category, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutEditorSubMenuItemCategoryBinding bind(@NonNull View rootView) {
    return new LayoutEditorSubMenuItemCategoryBinding(rootView);
  }
}
