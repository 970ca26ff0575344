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

/**
 * Binds a ConstraintLayout-rooted layout holding two media3 PlayerViews, each with its own
 * FrameLayout. It also holds a SeekBar, two Material sliders, image buttons, a time label, a
 * SnapZoomLayout and a ConstraintLayout Group.
 */
public final class VideoBeforeAfterSliderLayoutBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainViewContainer;

  @NonNull
  public final ixvelio.app.remove.customview.SnapZoomLayout zoomLayout;

  @NonNull
  public final androidx.media3.ui.PlayerView beforeImageViewId;

  @NonNull
  public final androidx.media3.ui.PlayerView afterImageViewId;

  @NonNull
  public final android.widget.SeekBar seekbar;

  @NonNull
  public final android.widget.ImageView icPlayPause;

  @NonNull
  public final com.google.android.material.slider.Slider slider;

  @NonNull
  public final android.widget.ImageView icVolume;

  @NonNull
  public final android.widget.FrameLayout videoContainer;

  @NonNull
  public final android.widget.FrameLayout flAfter;

  @NonNull
  public final android.widget.FrameLayout flBefore;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.ImageView afterPlaceholder;

  @NonNull
  public final com.google.android.material.slider.Slider zoomSlider;

  @NonNull
  public final View viewThumb;

  @NonNull
  public final View seekbarDivider;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting it
   * shows or hides those views together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupSlider;

  /**
   * All seventeen child fields are looked up by id here rather than passed in, so bind makes no
   * required-view checks. An id missing from the layout leaves its field null instead of throwing.
   */
  public VideoBeforeAfterSliderLayoutBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.mainViewContainer = (androidx.constraintlayout.widget.ConstraintLayout) rootView.findViewById(R.id.mainViewContainer);
    this.zoomLayout = (ixvelio.app.remove.customview.SnapZoomLayout) rootView.findViewById(R.id.zoomLayout);
    this.beforeImageViewId = (androidx.media3.ui.PlayerView) rootView.findViewById(R.id.beforeImageViewId);
    this.afterImageViewId = (androidx.media3.ui.PlayerView) rootView.findViewById(R.id.afterImageViewId);
    this.seekbar = (android.widget.SeekBar) rootView.findViewById(R.id.seekbar);
    this.icPlayPause = (android.widget.ImageView) rootView.findViewById(R.id.icPlayPause);
    this.slider = (com.google.android.material.slider.Slider) rootView.findViewById(R.id.slider);
    this.icVolume = (android.widget.ImageView) rootView.findViewById(R.id.icVolume);
    this.videoContainer = (android.widget.FrameLayout) rootView.findViewById(R.id.videoContainer);
    this.flAfter = (android.widget.FrameLayout) rootView.findViewById(R.id.flAfter);
    this.flBefore = (android.widget.FrameLayout) rootView.findViewById(R.id.flBefore);
    this.tvTime = (android.widget.TextView) rootView.findViewById(R.id.tvTime);
    this.afterPlaceholder = (android.widget.ImageView) rootView.findViewById(R.id.afterPlaceholder);
    this.zoomSlider = (com.google.android.material.slider.Slider) rootView.findViewById(R.id.zoomSlider);
    // viewThumb and seekbarDivider are kept as plain Views with no cast, so a view of any type
    // with these ids fits.
    this.viewThumb = rootView.findViewById(R.id.viewThumb);
    this.seekbarDivider = rootView.findViewById(R.id.seekbarDivider);
    this.groupSlider = (androidx.constraintlayout.widget.Group) rootView.findViewById(R.id.groupSlider);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBeforeAfterSliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBeforeAfterSliderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the call returns the layout's own root, which is added
    // by hand afterwards. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.video_before_after_slider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBeforeAfterSliderLayoutBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
    return new VideoBeforeAfterSliderLayoutBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
