// View binding for layout view_editor_adjust_menu.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Exposes the menu list and the slider, each found under the root by id.
 */
public final class ViewEditorAdjustMenuBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView menu;

  @NonNull
  public final ixvelio.app.remove.customview.slider.LabeledSlider slider;

  /**
   * findViewById searches the root and all its descendants, so the two views may sit at any depth
   * under it.
   */
  public ViewEditorAdjustMenuBinding(@NonNull android.view.View rootView) {
    this.rootView = rootView;
    this.menu = (com.airbnb.epoxy.EpoxyRecyclerView) rootView.findViewById(R.id.menu);
    this.slider = (ixvelio.app.remove.customview.slider.LabeledSlider) rootView.findViewById(R.id.slider);
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  /**
   * The layout is attached to parent and parent becomes the root, so bind finds menu and slider
   * under parent; a null parent throws NullPointerException naming "parent".
   */
  @NonNull
  public static ViewEditorAdjustMenuBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_editor_adjust_menu, parent);
    return bind(parent);
  }

  /**
   * Accepts any view whose subtree holds the layout's ids, such as a parent the layout was
   * inflated into.
   */
  @NonNull
  public static ViewEditorAdjustMenuBinding bind(@NonNull View rootView) {
    return new ViewEditorAdjustMenuBinding((android.view.View) rootView);
  }
}
