// View binding for layout home_template_generate_background_view.xml, as ViewBinding generates it.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import ixvelio.app.remove.R;

/**
 * This binding can only be built through bind(), which requires both views. The root is the parent
 * the layout was inflated into.
 */
public final class HomeTemplateGenerateBackgroundViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout previewWithThumbnail;

  @NonNull
  public final ImageView viewThumbnail;

  /**
   * The constructor is private, so every instance has passed bind()'s presence checks and holds
   * non-null views.
   */
  private HomeTemplateGenerateBackgroundViewBinding(@NonNull View rootView,
      @NonNull FrameLayout previewWithThumbnail, @NonNull ImageView viewThumbnail) {
    this.rootView = rootView;
    this.previewWithThumbnail = previewWithThumbnail;
    this.viewThumbnail = viewThumbnail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTemplateGenerateBackgroundViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is both the inflation target and the root handed to bind(), so null is rejected with
    // the message "parent" before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.home_template_generate_background_view, parent);
    return bind(parent);
  }

  @NonNull
  public static HomeTemplateGenerateBackgroundViewBinding bind(@NonNull View rootView) {
    int id = R.id.preview_with_thumbnail;
    // Plain findViewById also matches rootView itself, unlike findChildViewById, so the root may
    // carry one of the required ids.
    FrameLayout previewWithThumbnail = rootView.findViewById(id);
    // The checks are nested, and id always holds the last lookup tried. For example, if
    // preview_with_thumbnail is found but view_thumbnail is not, id equals R.id.view_thumbnail,
    // and that is the name reported below.
    if (previewWithThumbnail != null) {
      id = R.id.view_thumbnail;
      ImageView viewThumbnail = rootView.findViewById(id);
      if (viewThumbnail != null) {
        return new HomeTemplateGenerateBackgroundViewBinding(rootView, previewWithThumbnail, viewThumbnail);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
