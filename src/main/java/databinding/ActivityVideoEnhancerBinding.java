// View binding for the video enhancer screen (layout activity_enhance_video.xml). The screen reads its binding under
// this name while the binding factory builds app.binding.generated.EnhanceVideoBinding, so that class extends this one.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ixvelio.app.remove.R;

/**
 * Finds the enhancer screen's views under any ViewGroup root and exposes some of them under two or
 * three field names that share one reference.
 */
public class ActivityVideoEnhancerBinding implements ViewBinding {
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final android.widget.TextView tvQuality;

  @NonNull
  public final ixvelio.app.remove.screen.video.enhance.view.QualitySelectionView qualityOptionView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Found under id video_view; videoSlider and videoView copy this reference, so all three final
   * fields always name the same slider.
   */
  @NonNull
  public final ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider videoPlayerView;

  /** The same view as {@link #videoPlayerView}; the app's code names it both ways. */
  @NonNull
  public final ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider videoSlider;

  @NonNull
  public final ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider videoView;

  /**
   * Found under id ic_close, so the field name does not match its id.
   */
  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final ixvelio.app.remove.customview.SaveButton btnSave;

  /** The same view as {@link #btnSave}; the app's code names it both ways. */
  @NonNull
  public final ixvelio.app.remove.customview.SaveButton saveButton;

  @NonNull
  public final ixvelio.app.remove.screen.video.enhance.view.VideoEnhancerResultSelectionView viewModeSelector;

  /**
   * Each alias is assigned from a field set just above it; Java's definite-assignment rule rejects
   * reading a final field before that, so keep each alias after its source.
   */
  public ActivityVideoEnhancerBinding(@NonNull ViewGroup rootView) {
    this.rootView = rootView;
    this.tvQuality = (android.widget.TextView) rootView.findViewById(R.id.tv_quality);
    // Uses quality_option_view here; the trim screen's binding looks up its quality view under
    // quality_option.
    this.qualityOptionView = (ixvelio.app.remove.screen.video.enhance.view.QualitySelectionView) rootView.findViewById(R.id.quality_option_view);
    this.toolbar = (androidx.appcompat.widget.Toolbar) rootView.findViewById(R.id.toolbar);
    this.videoPlayerView = (ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider) rootView.findViewById(R.id.video_view);
    this.videoSlider = this.videoPlayerView;
    this.videoView = this.videoPlayerView;
    this.btnBack = (android.widget.ImageView) rootView.findViewById(R.id.ic_close);
    // Found under id save; saveButton copies this reference on the next line.
    this.btnSave = (ixvelio.app.remove.customview.SaveButton) rootView.findViewById(R.id.save);
    this.saveButton = this.btnSave;
    // Looked up under video_option, so the field name does not match its id.
    this.viewModeSelector = (ixvelio.app.remove.screen.video.enhance.view.VideoEnhancerResultSelectionView) rootView.findViewById(R.id.video_option);
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEnhancerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEnhancerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; addView below
    // attaches when asked to, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enhance_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoEnhancerBinding bind(@NonNull View rootView) {
    // The root is only cast to ViewGroup, so any container type at the layout's root binds.
    return new ActivityVideoEnhancerBinding((ViewGroup) rootView);
  }
}
