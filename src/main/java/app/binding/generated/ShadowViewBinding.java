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

public final class ShadowViewBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat panel;

  @NonNull
  public final android.view.View rvColor;

  @NonNull
  public final android.view.View below;

  @NonNull
  public final android.view.View right;

  @NonNull
  public final android.view.View belowRight;

  @NonNull
  public final android.view.View belowLeft;

  @NonNull
  public final com.google.android.material.slider.Slider intensitySlider;

  @NonNull
  public final com.google.android.material.slider.Slider blurSlider;

  @NonNull
  public final com.google.android.material.slider.Slider distanceSlider;

  @NonNull
  public final com.google.android.material.slider.Slider directionSlider;

  public ShadowViewBinding(@NonNull android.view.View rootView) {
    this.rootView = rootView;
    this.panel = (androidx.appcompat.widget.SwitchCompat) rootView.findViewById(R.id.panel);
    this.rvColor = rootView.findViewById(R.id.rv_color);
    this.below = rootView.findViewById(R.id.below);
    this.right = rootView.findViewById(R.id.right);
    this.belowRight = rootView.findViewById(R.id.belowRight);
    this.belowLeft = rootView.findViewById(R.id.belowLeft);
    this.intensitySlider = (com.google.android.material.slider.Slider) rootView.findViewById(R.id.intensity_slider);
    this.blurSlider = (com.google.android.material.slider.Slider) rootView.findViewById(R.id.blurSlider);
    this.distanceSlider = (com.google.android.material.slider.Slider) rootView.findViewById(R.id.distanceSlider);
    this.directionSlider = (com.google.android.material.slider.Slider) rootView.findViewById(R.id.directionSlider);
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShadowViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.shadow_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ShadowViewBinding bind(@NonNull View rootView) {
    return new ShadowViewBinding((android.view.View) rootView);
  }
}
