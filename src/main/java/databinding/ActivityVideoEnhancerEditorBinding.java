// View binding for the video enhancer's trim screen (layout activity_enhance_video_editor.xml). The screen reads its
// binding under this name while the binding factory builds app.binding.generated.EnhanceVideoEditorBinding, so that
// class extends this one.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ixvelio.app.remove.R;

/**
 * Finds the trim screen's views under any ViewGroup root; trimmerView is a second name for the
 * trimmer view.
 */
public class ActivityVideoEnhancerEditorBinding implements ViewBinding {
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView videoTrimmerView;

  /** The same view as {@link #videoTrimmerView}; the app's code names it both ways. */
  @NonNull
  public final ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView trimmerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Looked up under action_button, so its field name and id differ.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnEnhance;

  @NonNull
  public final ixvelio.app.remove.screen.video.enhance.view.ProLabelView proLabelView;

  @NonNull
  public final android.widget.ImageView btnBack;

  /**
   * Looked up under quality_option, while the enhancer screen's binding uses quality_option_view
   * for its quality view.
   */
  @NonNull
  public final ixvelio.app.remove.screen.video.enhance.view.QualitySelectionView qualityView;

  /**
   * trimmerView must be assigned after videoTrimmerView, since it copies that final field's value.
   */
  public ActivityVideoEnhancerEditorBinding(@NonNull ViewGroup rootView) {
    this.rootView = rootView;
    this.videoTrimmerView = (ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView) rootView.findViewById(R.id.video_trim_view);
    this.trimmerView = this.videoTrimmerView;
    this.toolbar = (androidx.appcompat.widget.Toolbar) rootView.findViewById(R.id.toolbar);
    this.btnEnhance = (com.google.android.material.button.MaterialButton) rootView.findViewById(R.id.action_button);
    this.proLabelView = (ixvelio.app.remove.screen.video.enhance.view.ProLabelView) rootView.findViewById(R.id.pro_label_view);
    // The back button is found under ic_close, the same id the enhancer screen's binding uses for
    // its back button.
    this.btnBack = (android.widget.ImageView) rootView.findViewById(R.id.ic_close);
    this.qualityView = (ixvelio.app.remove.screen.video.enhance.view.QualitySelectionView) rootView.findViewById(R.id.quality_option);
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEnhancerEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEnhancerEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when attachToParent is true; addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enhance_video_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind builds the binding, so inflating a layout and binding an already inflated view take the
    // same path.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoEnhancerEditorBinding bind(@NonNull View rootView) {
    // Only a ViewGroup cast, so the layout's root may be any container.
    return new ActivityVideoEnhancerEditorBinding((ViewGroup) rootView);
  }
}
