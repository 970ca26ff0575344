// View binding for layout selective_editor_menu_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Binds a layout that is inflated straight into a parent, so the parent serves as the root and
 * rootLayout is that same view.
 */
public final class SelectiveEditorMenuViewBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final android.view.View rootLayout;

  @NonNull
  public final ixvelio.app.remove.screen.selective.SelectiveEditorAdjustMenu menuAdjust;

  /**
   * menuAdjust is looked up by id in the constructor, so a binding built directly also finds it in
   * rootView's tree. findViewById yields null when no view there has that id.
   */
  public SelectiveEditorMenuViewBinding(@NonNull android.view.View rootView, @NonNull android.view.View rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.menuAdjust = (ixvelio.app.remove.screen.selective.SelectiveEditorAdjustMenu) rootView.findViewById(R.id.menu_adjust);
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectiveEditorMenuViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so bind receives parent, not
    // a new root.
    inflater.inflate(R.layout.selective_editor_menu_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SelectiveEditorMenuViewBinding bind(@NonNull View rootView) {
    // Passes the same view twice, so rootView and rootLayout are one object.
    return new SelectiveEditorMenuViewBinding((android.view.View) rootView, (android.view.View) rootView);
  }
}
