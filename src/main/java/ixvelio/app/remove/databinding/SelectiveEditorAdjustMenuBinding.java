// View binding for layout selective_editor_adjust_menu.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Binds the views of selective_editor_adjust_menu: two Epoxy lists, a Material Slider with its
 * layout and revert control, compare, view-segment and reset buttons and an empty message. inflate
 * adds the layout's views into the given parent and binds that parent as root; the constructor
 * then looks up each view by id.
 */
public final class SelectiveEditorAdjustMenuBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvSegments;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView menu;

  @NonNull
  public final com.google.android.material.slider.Slider slider;

  @NonNull
  public final android.view.View btnCompare;

  @NonNull
  public final android.widget.ImageView btnViewSegment;

  @NonNull
  public final android.view.View btnRevertSlider;

  @NonNull
  public final android.view.View emptyMessage;

  @NonNull
  public final android.view.View sliderLayout;

  @NonNull
  public final android.view.View resetButton;

  /**
   * Each lookup runs once against the root's tree; any id not present leaves its field null
   * instead of throwing.
   */
  public SelectiveEditorAdjustMenuBinding(@NonNull android.view.View rootView) {
    this.rootView = rootView;
    this.rvSegments = (com.airbnb.epoxy.EpoxyRecyclerView) rootView.findViewById(R.id.rvSegments);
    this.menu = (com.airbnb.epoxy.EpoxyRecyclerView) rootView.findViewById(R.id.menu);
    // Explicit casts throw ClassCastException when the view under the id is another class, such as
    // a non-Material slider.
    this.slider = (com.google.android.material.slider.Slider) rootView.findViewById(R.id.slider);
    this.btnCompare = rootView.findViewById(R.id.btnCompare);
    this.btnViewSegment = (android.widget.ImageView) rootView.findViewById(R.id.btnViewSegment);
    this.btnRevertSlider = rootView.findViewById(R.id.btnRevertSlider);
    this.emptyMessage = rootView.findViewById(R.id.emptyMessage);
    this.sliderLayout = rootView.findViewById(R.id.slider_layout);
    this.resetButton = rootView.findViewById(R.id.resetButton);
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectiveEditorAdjustMenuBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.selective_editor_adjust_menu, parent);
    return bind(parent);
  }

  @NonNull
  public static SelectiveEditorAdjustMenuBinding bind(@NonNull View rootView) {
    // The cast to View always succeeds, so this only wraps the given view.
    return new SelectiveEditorAdjustMenuBinding((android.view.View) rootView);
  }
}
