// View binding for layout activity_enhance_video.xml, as ViewBinding generates it; it extends the name the screen reads it by (databinding.ActivityVideoEnhancerBinding); the constructor is public because the app's own code builds some bindings.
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
 * Binds the enhance-video layout and, by extending ActivityVideoEnhancerBinding, can be passed to
 * code expecting that type. The superclass gets the same root in the constructor, so both levels
 * refer to one view tree.
 */
public final class EnhanceVideoBinding extends databinding.ActivityVideoEnhancerBinding {
  /**
   * Kept here as the concrete LinearLayout so getRoot can return it without a cast.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView icClose;

  @NonNull
  public final ixvelio.app.remove.customview.SaveButton save;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final ixvelio.app.remove.screen.video.enhance.view.VideoEnhancerResultSelectionView videoOption;

  @NonNull
  public final ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider videoView;

  /**
   * Found by id in the constructor instead of being passed in, and not checked by bind; it is null
   * when no view in the root's subtree has the id tv_title.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Calls the superclass constructor first, as Java requires, then stores the required views
   * unchanged and resolves tvTitle from rootView.
   */
  public EnhanceVideoBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView icClose, @NonNull ixvelio.app.remove.customview.SaveButton save, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull android.widget.TextView tvSubTitle, @NonNull ixvelio.app.remove.screen.video.enhance.view.VideoEnhancerResultSelectionView videoOption, @NonNull ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider videoView) {
    super(rootView);
    this.rootView = rootView;
    this.icClose = icClose;
    this.save = save;
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.videoOption = videoOption;
    this.videoView = videoView;
    this.tvTitle = (android.widget.TextView) rootView.findViewById(R.id.tv_title);
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnhanceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnhanceVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached by the inflater; the attach
    // below only runs on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enhance_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnhanceVideoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming the missing view, and the
    // exception below reports it. Lookups run in the listed order and stop at the first one
    // missing.
    missingId: {
      id = R.id.ic_close;
      android.widget.ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.save;
      ixvelio.app.remove.customview.SaveButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      android.widget.TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.video_option;
      ixvelio.app.remove.screen.video.enhance.view.VideoEnhancerResultSelectionView videoOption = ViewBindings.findChildViewById(rootView, id);
      if (videoOption == null) {
        break missingId;
      }

      id = R.id.video_view;
      ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new EnhanceVideoBinding((android.widget.LinearLayout) rootView, icClose, save, toolbar, tvSubTitle, videoOption, videoView);
    }
    // For example, if video_option is absent, id is left at R.id.video_option, and the message
    // ends with id/video_option.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
