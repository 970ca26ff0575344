// View binding for layout home_template_empty_item_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * Holds a ConstraintLayout root and four of its descendants, looked up by id; no lookup here is
 * checked for a missing view.
 */
public final class HomeTemplateItemBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout previewContainer;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.ImageView viewThumbnail;

  public HomeTemplateItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    // findViewById searches the whole tree under the root and returns null for an id it doesn't
    // find, and that null is stored as is.
    this.container = (androidx.constraintlayout.widget.ConstraintLayout) rootView.findViewById(R.id.container);
    this.previewContainer = (androidx.constraintlayout.widget.ConstraintLayout) rootView.findViewById(R.id.preview_container);
    this.title = (android.widget.TextView) rootView.findViewById(R.id.title);
    this.viewThumbnail = (android.widget.ImageView) rootView.findViewById(R.id.view_thumbnail);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTemplateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only supplies layout params. It is
    // added in the next step only when asked.
    View root = inflater.inflate(R.layout.home_template_empty_item_view, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTemplateItemBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout; any other view makes this cast throw
    // ClassCastException.
    return new HomeTemplateItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
