// View binding for layout video_before_after_slider_layout.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

public final class VideoBeforeAfterSliderLayoutBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @Nullable
  public final android.view.View mainViewContainer;

  @Nullable
  public final android.view.View zoomLayout;

  @Nullable
  public final android.view.View beforeImageViewId;

  @Nullable
  public final android.view.View afterImageViewId;

  @Nullable
  public final android.widget.SeekBar seekbar;

  @Nullable
  public final android.view.View icPlayPause;

  @Nullable
  public final com.google.android.material.slider.Slider slider;

  @Nullable
  public final android.view.View icVolume;

  @Nullable
  public final android.view.View videoContainer;

  @Nullable
  public final android.view.View flAfter;

  @Nullable
  public final android.view.View flBefore;

  @Nullable
  public final android.widget.TextView tvTime;

  @Nullable
  public final android.widget.ImageView afterPlaceholder;

  @Nullable
  public final com.google.android.material.slider.Slider zoomSlider;

  public VideoBeforeAfterSliderLayoutBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.mainViewContainer = rootView.findViewById(R.id.mainViewContainer);
    this.zoomLayout = rootView.findViewById(R.id.zoomLayout);
    this.beforeImageViewId = rootView.findViewById(R.id.beforeImageViewId);
    this.afterImageViewId = rootView.findViewById(R.id.afterImageViewId);
    this.seekbar = (android.widget.SeekBar) rootView.findViewById(R.id.seekbar);
    this.icPlayPause = rootView.findViewById(R.id.icPlayPause);
    this.slider = (com.google.android.material.slider.Slider) rootView.findViewById(R.id.slider);
    this.icVolume = rootView.findViewById(R.id.icVolume);
    this.videoContainer = rootView.findViewById(R.id.videoContainer);
    this.flAfter = rootView.findViewById(R.id.flAfter);
    this.flBefore = rootView.findViewById(R.id.flBefore);
    this.tvTime = (android.widget.TextView) rootView.findViewById(R.id.tvTime);
    this.afterPlaceholder = (android.widget.ImageView) rootView.findViewById(R.id.afterPlaceholder);
    this.zoomSlider = (com.google.android.material.slider.Slider) rootView.findViewById(R.id.zoomSlider);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBeforeAfterSliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBeforeAfterSliderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_before_after_slider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBeforeAfterSliderLayoutBinding bind(@NonNull View rootView) {
    return new VideoBeforeAfterSliderLayoutBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
