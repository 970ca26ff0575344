// View binding for layout home_template_item_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Binds the template item view. bind() only casts the root to ConstraintLayout, and the
 * constructor resolves each field by id from the whole tree, leaving a field null when its id is
 * absent.
 */
public final class HomeTemplateItemViewBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.view.View previewWithThumbnail;

  @NonNull
  public final android.view.View progress;

  @NonNull
  public final android.widget.ImageView viewThumbnail;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.view.View iconPro;

  @NonNull
  public final android.widget.ImageView imageView;

  public HomeTemplateItemViewBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    // previewWithThumbnail and progress are typed as plain View, so any view class under those ids
    // is accepted.
    this.previewWithThumbnail = rootView.findViewById(R.id.preview_with_thumbnail);
    this.progress = rootView.findViewById(R.id.progress);
    // The casts to ImageView and TextView on this and the following lines throw ClassCastException
    // if the view under that id is of another class.
    this.viewThumbnail = (android.widget.ImageView) rootView.findViewById(R.id.view_thumbnail);
    this.title = (android.widget.TextView) rootView.findViewById(R.id.title);
    this.iconPro = rootView.findViewById(R.id.icon_pro);
    this.imageView = (android.widget.ImageView) rootView.findViewById(R.id.image_view);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTemplateItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the layout's root are not turned into
    // LayoutParams, and the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTemplateItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, then attached by addView on request. A true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.home_template_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTemplateItemViewBinding bind(@NonNull View rootView) {
    // This is the only check: a root that is not a ConstraintLayout throws ClassCastException.
    return new HomeTemplateItemViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
