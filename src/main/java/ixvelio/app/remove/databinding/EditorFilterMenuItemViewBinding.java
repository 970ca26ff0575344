// View binding for layout editor_filter_menu_item_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package ixvelio.app.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * Binds the views of editor_filter_menu_item_view to typed fields. The layout is inflated directly
 * into a caller-given parent, which then serves as the root that every field is looked up from;
 * bind and the constructor wrap an existing view without inflating.
 */
public final class EditorFilterMenuItemViewBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.view.View selectedView;

  @NonNull
  public final android.view.View setting;

  @NonNull
  public final android.view.View progress;

  /**
   * Each id is looked up once in the root's tree; a missing id leaves its field null rather than
   * failing here.
   */
  public EditorFilterMenuItemViewBinding(@NonNull android.view.View rootView) {
    this.rootView = rootView;
    this.imageView = rootView.findViewById(R.id.image_view);
    // The explicit cast throws ClassCastException when the view under this id is not a TextView.
    this.title = (android.widget.TextView) rootView.findViewById(R.id.title);
    this.selectedView = rootView.findViewById(R.id.selectedView);
    this.setting = rootView.findViewById(R.id.setting);
    this.progress = rootView.findViewById(R.id.progress);
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorFilterMenuItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, which is why parent, not a
    // returned view, is bound.
    inflater.inflate(R.layout.editor_filter_menu_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static EditorFilterMenuItemViewBinding bind(@NonNull View rootView) {
    return new EditorFilterMenuItemViewBinding((android.view.View) rootView);
  }
}
