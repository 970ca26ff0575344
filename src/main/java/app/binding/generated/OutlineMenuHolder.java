/*
 * Binds the editor's outline sub-menu: a color list, a scroll view, two sliders and a confirm
 * panel wrapped in its own binding. inflate adds the layout to the given parent and binds that
 * parent, which must be an EditorSubMenuOutlineView. bind looks up five ids in order and throws a
 * NullPointerException naming the first one missing. The constructor stores each view under two
 * names.
 */
package app.binding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.slider.Slider;

import app.bridge2.BackgroundGenerationConfirmBinding;

import ixvelio.app.remove.R;

import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuOutlineView;

public final class OutlineMenuHolder {
  public final BackgroundGenerationConfirmBinding confirmBinding;

  public final NestedScrollView scrollView;

  public final Slider primarySlider;

  public final Slider secondarySlider;

  /** The names the outline menu reads these views by (the same views as the fields above). */
  public final BackgroundGenerationConfirmBinding panel;

  public final EpoxyRecyclerView rvColor;

  public final Slider strokeSlider;

  public final Slider opacitySlider;

  public final NestedScrollView root;

  /**
   * bind passes rv_color, scrollView, stroke_slider, opacity_slider and the bound panel in this
   * order. So primarySlider is the stroke slider, secondarySlider the opacity slider, and
   * scrollView and root are the same view.
   */
  public OutlineMenuHolder(EditorSubMenuOutlineView rootView,
      EpoxyRecyclerView group, NestedScrollView frameOne,
      Slider imageView, Slider frameTwo,
      BackgroundGenerationConfirmBinding frameThree) {
    this.scrollView = frameOne;
    this.primarySlider = imageView;
    this.secondarySlider = frameTwo;
    this.confirmBinding = frameThree;
    this.panel = frameThree;
    this.rvColor = group;
    this.strokeSlider = imageView;
    this.opacitySlider = frameTwo;
    this.root = frameOne;
  }

  /** Inflates the outline menu (editor_sub_menu_outline) into the menu view and binds it. */
  @NonNull
  public static OutlineMenuHolder inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the layout to parent. That is why parent itself is bound,
    // and its children are found beneath it.
    inflater.inflate(R.layout.editor_sub_menu_outline, parent);
    return bind(parent);
  }

  @NonNull
  public static OutlineMenuHolder bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, id keeps the id that was missing and control jumps past the return to
    // the exception.
    missingId: {
      id = R.id.rv_color;
      EpoxyRecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) break missingId;
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) break missingId;
      id = R.id.stroke_slider;
      Slider strokeSlider = ViewBindings.findChildViewById(rootView, id);
      if (strokeSlider == null) break missingId;
      id = R.id.opacity_slider;
      Slider opacitySlider = ViewBindings.findChildViewById(rootView, id);
      if (opacitySlider == null) break missingId;
      id = R.id.panel;
      View panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) break missingId;
      // The panel view is wrapped by BackgroundGenerationConfirmBinding.bind, and the result is
      // stored as both confirmBinding and panel. Casting the root throws ClassCastException if the
      // parent is not an EditorSubMenuOutlineView.
      return new OutlineMenuHolder((EditorSubMenuOutlineView) rootView, rvColor, scrollView,
          strokeSlider, opacitySlider, BackgroundGenerationConfirmBinding.bind(panel));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
