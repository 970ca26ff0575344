// View binding for layout shadow_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package app.binding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * Binds the shadow controls of a layout that is inflated into a given parent, and that parent
 * becomes the root. All eleven child views are required, one of them wrapped in a nested binding.
 */
public final class ShadowViewBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * A nested binding over the panel view rather than the view itself. Its bind runs inside this
   * class's bind.
   */
  @NonNull
  public final app.bridge2.BackgroundGenerationConfirmBinding panel;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvColor;

  @NonNull
  public final android.widget.ImageView below;

  @NonNull
  public final android.widget.ImageView right;

  @NonNull
  public final android.widget.ImageView belowRight;

  @NonNull
  public final android.widget.ImageView belowLeft;

  @NonNull
  public final com.google.android.material.slider.Slider intensitySlider;

  @NonNull
  public final com.google.android.material.slider.Slider blurSlider;

  @NonNull
  public final com.google.android.material.slider.Slider distanceSlider;

  @NonNull
  public final com.google.android.material.slider.Slider directionSlider;

  /**
   * Stores each argument as is. No lookups happen here, so a direct caller must supply every view.
   */
  public ShadowViewBinding(@NonNull android.view.View rootView, @NonNull androidx.core.widget.NestedScrollView scrollView, @NonNull app.bridge2.BackgroundGenerationConfirmBinding panel, @NonNull com.airbnb.epoxy.EpoxyRecyclerView rvColor, @NonNull android.widget.ImageView below, @NonNull android.widget.ImageView right, @NonNull android.widget.ImageView belowRight, @NonNull android.widget.ImageView belowLeft, @NonNull com.google.android.material.slider.Slider intensitySlider, @NonNull com.google.android.material.slider.Slider blurSlider, @NonNull com.google.android.material.slider.Slider distanceSlider, @NonNull com.google.android.material.slider.Slider directionSlider) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.panel = panel;
    this.rvColor = rvColor;
    this.below = below;
    this.right = right;
    this.belowRight = belowRight;
    this.belowLeft = belowLeft;
    this.intensitySlider = intensitySlider;
    this.blurSlider = blurSlider;
    this.distanceSlider = distanceSlider;
    this.directionSlider = directionSlider;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    // When built by inflate, this is the parent passed in, not a view of the inflated layout.
    return rootView;
  }

  /**
   * Only a two-argument form exists. The layout's views go straight into parent, so there is no
   * detached inflate and no attach flag.
   */
  @NonNull
  public static ShadowViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent. bind then searches all of parent's children, so a view parent already held with one
    // of these ids can be found in place of the new one.
    inflater.inflate(R.layout.shadow_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ShadowViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.scrollView;
      androidx.core.widget.NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.panel;
      // Looked up as a plain View because the whole view is handed to the nested binding.
      View panelView = ViewBindings.findChildViewById(rootView, id);
      if (panelView == null) {
        break missingId;
      }
      // Nothing here catches what the nested bind throws. Its failures reach the caller directly,
      // without this method's missing-id message.
      app.bridge2.BackgroundGenerationConfirmBinding panel = app.bridge2.BackgroundGenerationConfirmBinding.bind(panelView);

      // id is reassigned before each lookup. So a missing rv_color is reported as rv_color, not as
      // the panel that was checked before it.
      id = R.id.rv_color;
      com.airbnb.epoxy.EpoxyRecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.below;
      android.widget.ImageView below = ViewBindings.findChildViewById(rootView, id);
      if (below == null) {
        break missingId;
      }

      id = R.id.right;
      android.widget.ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.belowRight;
      android.widget.ImageView belowRight = ViewBindings.findChildViewById(rootView, id);
      if (belowRight == null) {
        break missingId;
      }

      id = R.id.belowLeft;
      android.widget.ImageView belowLeft = ViewBindings.findChildViewById(rootView, id);
      if (belowLeft == null) {
        break missingId;
      }

      id = R.id.intensity_slider;
      com.google.android.material.slider.Slider intensitySlider = ViewBindings.findChildViewById(rootView, id);
      if (intensitySlider == null) {
        break missingId;
      }

      id = R.id.blurSlider;
      com.google.android.material.slider.Slider blurSlider = ViewBindings.findChildViewById(rootView, id);
      if (blurSlider == null) {
        break missingId;
      }

      id = R.id.distanceSlider;
      com.google.android.material.slider.Slider distanceSlider = ViewBindings.findChildViewById(rootView, id);
      if (distanceSlider == null) {
        break missingId;
      }

      id = R.id.directionSlider;
      com.google.android.material.slider.Slider directionSlider = ViewBindings.findChildViewById(rootView, id);
      if (directionSlider == null) {
        break missingId;
      }

      // The root is passed as a plain View, so any root type is accepted here, unlike the other
      // bindings' casts.
      return new ShadowViewBinding((android.view.View) rootView, scrollView, panel, rvColor, below, right, belowRight, belowLeft, intensitySlider, blurSlider, distanceSlider, directionSlider);
    }
    // getResourceName gives the failed id's package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
