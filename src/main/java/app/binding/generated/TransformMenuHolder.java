/*
 * Binds the transform sub-menu: a scroll view, three LayerActionItemView actions (flip_horizontal,
 * flip_vertical and transform_90) and a confirm panel wrapped in its own binding. inflate attaches
 * the layout to the given parent, which must be an EditorSubMenuTransformView, and binds that
 * parent. bind looks up five ids in order and throws a NullPointerException naming the first one
 * missing.
 */
package app.binding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import app.bridge2.BackgroundGenerationConfirmBinding;

import ixvelio.app.remove.R;

import ixvelio.app.remove.melvovan.customview.LayerActionItemView;
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuTransformView;

public final class TransformMenuHolder {
  public final BackgroundGenerationConfirmBinding confirmBinding;

  public final NestedScrollView scrollView;

  /** The names the transform menu reads these views by (its panel, actions and scroll view). */
  public final BackgroundGenerationConfirmBinding panel;

  public final LayerActionItemView flipHorizontal;

  public final LayerActionItemView flipVertical;

  public final LayerActionItemView transform90;

  public final NestedScrollView root;

  /**
   * bind passes scrollView, flip_horizontal, flip_vertical, transform_90 and the bound panel in
   * this order. So scrollView and root are one view, as are confirmBinding and panel.
   */
  public TransformMenuHolder(EditorSubMenuTransformView rootView,
      NestedScrollView imageView, LayerActionItemView group,
      LayerActionItemView frameOne, LayerActionItemView frameTwo,
      BackgroundGenerationConfirmBinding frameThree) {
    this.scrollView = imageView;
    this.confirmBinding = frameThree;
    this.panel = frameThree;
    this.flipHorizontal = group;
    this.flipVertical = frameOne;
    this.transform90 = frameTwo;
    this.root = imageView;
  }

  /** Inflates the transform menu (editor_sub_menu_transform) into the menu view and binds it. */
  @NonNull
  public static TransformMenuHolder inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Attaching to parent makes parent the root that bind searches for the menu's views.
    inflater.inflate(R.layout.editor_sub_menu_transform, parent);
    return bind(parent);
  }

  @NonNull
  public static TransformMenuHolder bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its id in id and breaks to the exception below. When all five
    // views are present, the method returns from inside the block.
    missingId: {
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) break missingId;
      id = R.id.flip_horizontal;
      LayerActionItemView flipHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (flipHorizontal == null) break missingId;
      id = R.id.flip_vertical;
      LayerActionItemView flipVertical = ViewBindings.findChildViewById(rootView, id);
      if (flipVertical == null) break missingId;
      id = R.id.transform_90;
      LayerActionItemView transform90 = ViewBindings.findChildViewById(rootView, id);
      if (transform90 == null) break missingId;
      id = R.id.panel;
      View panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) break missingId;
      // The panel is wrapped by BackgroundGenerationConfirmBinding.bind. Casting the root throws
      // ClassCastException if the parent is not an EditorSubMenuTransformView.
      return new TransformMenuHolder((EditorSubMenuTransformView) rootView, scrollView,
          flipHorizontal, flipVertical, transform90, BackgroundGenerationConfirmBinding.bind(panel));
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
