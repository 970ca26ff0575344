// View binding for layout activity_video_enhancer.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

public final class ActivityVideoEnhancerBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView tvQuality;

  @NonNull
  public final ixvelio.app.remove.screen.video.enhance.view.QualitySelectionView qualityOptionView;

  @NonNull
  public final android.view.View toolbar;

  @NonNull
  public final ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider videoPlayerView;

  @NonNull
  public final android.view.View btnBack;

  @NonNull
  public final ixvelio.app.remove.customview.SaveButton btnSave;

  @NonNull
  public final android.view.View videoView;

  @NonNull
  public final android.view.View saveButton;

  @NonNull
  public final android.widget.EditText viewModeSelector;

  @NonNull
  public final android.view.View videoSlider;

  public ActivityVideoEnhancerBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.tvQuality = (android.widget.TextView) rootView.findViewById(R.id.tvQuality);
    this.qualityOptionView = (ixvelio.app.remove.screen.video.enhance.view.QualitySelectionView) rootView.findViewById(R.id.qualityOptionView);
    this.toolbar = rootView.findViewById(R.id.toolbar);
    this.videoPlayerView = (ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider) rootView.findViewById(R.id.videoPlayerView);
    this.btnBack = rootView.findViewById(R.id.btnBack);
    this.btnSave = (ixvelio.app.remove.customview.SaveButton) rootView.findViewById(R.id.btn_save);
    this.videoView = rootView.findViewById(R.id.video_view);
    this.saveButton = rootView.findViewById(R.id.saveButton);
    this.viewModeSelector = (android.widget.EditText) rootView.findViewById(R.id.viewModeSelector);
    this.videoSlider = rootView.findViewById(R.id.videoSlider);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEnhancerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEnhancerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_enhancer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoEnhancerBinding bind(@NonNull View rootView) {
    return new ActivityVideoEnhancerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
