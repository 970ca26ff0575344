// View binding for layout activity_enhance_video_editor.xml, as ViewBinding generates it; it extends the name the screen reads it by (databinding.ActivityVideoEnhancerEditorBinding); the constructor is public because the app's own code builds some bindings.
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
 * Binds the enhance-video editor layout under the ActivityVideoEnhancerEditorBinding type. Every
 * field is a required view checked in bind, with no lookups in the constructor and no aliases.
 */
public final class EnhanceVideoEditorBinding extends databinding.ActivityVideoEnhancerEditorBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton actionButton;

  @NonNull
  public final android.widget.ImageView icClose;

  @NonNull
  public final ixvelio.app.remove.screen.video.enhance.view.QualitySelectionView qualityOption;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView videoTrimView;

  /**
   * Hands the root to the superclass first, then stores each argument unchanged; a direct caller
   * must make sure the views belong to rootView's tree.
   */
  public EnhanceVideoEditorBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.button.MaterialButton actionButton, @NonNull android.widget.ImageView icClose, @NonNull ixvelio.app.remove.screen.video.enhance.view.QualitySelectionView qualityOption, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView videoTrimView) {
    super(rootView);
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.icClose = icClose;
    this.qualityOption = qualityOption;
    this.toolbar = toolbar;
    this.videoTrimView = videoTrimView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnhanceVideoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not applied; use the
    // three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnhanceVideoEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_enhance_video_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnhanceVideoEditorBinding bind(@NonNull View rootView) {
    int id;
    // The jump target for missing views: id is always set before its lookup, so after a break it
    // names the view not found. With action_button present but ic_close absent, the second check
    // breaks and the message names ic_close.
    missingId: {
      id = R.id.action_button;
      com.google.android.material.button.MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.ic_close;
      android.widget.ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.quality_option;
      ixvelio.app.remove.screen.video.enhance.view.QualitySelectionView qualityOption = ViewBindings.findChildViewById(rootView, id);
      if (qualityOption == null) {
        break missingId;
      }

      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.video_trim_view;
      ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView videoTrimView = ViewBindings.findChildViewById(rootView, id);
      if (videoTrimView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new EnhanceVideoEditorBinding((android.widget.LinearLayout) rootView, actionButton, icClose, qualityOption, toolbar, videoTrimView);
    }
    // The id becomes a resource name only on this failure path; the success path does no resource
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
