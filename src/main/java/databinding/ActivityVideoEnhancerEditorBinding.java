// View binding for layout activity_video_enhancer_editor.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

public final class ActivityVideoEnhancerEditorBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView videoTrimmerView;

  @NonNull
  public final android.view.View toolbar;

  @NonNull
  public final android.view.View btnEnhance;

  @NonNull
  public final android.view.View proLabelView;

  @NonNull
  public final android.view.View btnBack;

  @NonNull
  public final android.view.View trimmerView;

  @NonNull
  public final android.view.View qualityView;

  public ActivityVideoEnhancerEditorBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.videoTrimmerView = (ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView) rootView.findViewById(R.id.videoTrimmerView);
    this.toolbar = rootView.findViewById(R.id.toolbar);
    this.btnEnhance = rootView.findViewById(R.id.btnEnhance);
    this.proLabelView = rootView.findViewById(R.id.proLabelView);
    this.btnBack = rootView.findViewById(R.id.btnBack);
    this.trimmerView = rootView.findViewById(R.id.trimmerView);
    this.qualityView = rootView.findViewById(R.id.qualityView);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEnhancerEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEnhancerEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_enhancer_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoEnhancerEditorBinding bind(@NonNull View rootView) {
    return new ActivityVideoEnhancerEditorBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
