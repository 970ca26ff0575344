package app.binding.generated;

import androidx.core.widget.NestedScrollView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.slider.Slider;

import app.bridge2.BackgroundGenerationConfirmBinding;

import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuOutlineView;

/**
 * Holds the outline sub-menu's scroll view, two sliders and confirm binding. Each field is set
 * once in the constructor and never reassigned.
 */
public final class OutlineMenuHolder {
  public final BackgroundGenerationConfirmBinding confirmBinding;

  public final NestedScrollView scrollView;

  public final Slider primarySlider;

  public final Slider secondarySlider;

  public OutlineMenuHolder(EditorSubMenuOutlineView rootView,
      EpoxyRecyclerView group, NestedScrollView frameOne,
      Slider imageView, Slider frameTwo,
      BackgroundGenerationConfirmBinding frameThree) {
    this.scrollView = frameOne;
    // Both sliders share a type, so swapping imageView and frameTwo still compiles but exchanges
    // the primary and secondary slider.
    this.primarySlider = imageView;
    this.secondarySlider = frameTwo;
    this.confirmBinding = frameThree;
  }

}
