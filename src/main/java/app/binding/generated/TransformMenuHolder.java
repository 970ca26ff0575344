package app.binding.generated;

import androidx.core.widget.NestedScrollView;

import app.bridge2.BackgroundGenerationConfirmBinding;

import ixvelio.app.remove.melvovan.customview.LayerActionItemView;
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuTransformView;

/**
 * Holds the transform sub-menu's scroll view and confirm binding, both fixed at construction.
 */
public final class TransformMenuHolder {
  public final BackgroundGenerationConfirmBinding confirmBinding;

  public final NestedScrollView scrollView;

  public TransformMenuHolder(EditorSubMenuTransformView rootView,
      NestedScrollView imageView, LayerActionItemView group,
      LayerActionItemView frameOne, LayerActionItemView frameTwo,
      BackgroundGenerationConfirmBinding frameThree) {
    // The scroll view arrives in the parameter named imageView, the second argument.
    this.scrollView = imageView;
    this.confirmBinding = frameThree;
  }

}
