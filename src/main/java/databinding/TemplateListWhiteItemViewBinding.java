// View binding for layout template_list_white_item_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * This layout is inflated into its parent, so the parent serves as the root, and its three child
 * views are found by id within it.
 */
public final class TemplateListWhiteItemViewBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final android.view.View container;

  @NonNull
  public final android.widget.ImageView viewThumbnail;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Each lookup uses findViewById, which searches rootView itself and its descendants. An id
   * absent from that tree leaves its field null rather than failing here.
   */
  public TemplateListWhiteItemViewBinding(@NonNull android.view.View rootView) {
    this.rootView = rootView;
    this.container = rootView.findViewById(R.id.container);
    this.viewThumbnail = (android.widget.ImageView) rootView.findViewById(R.id.view_thumbnail);
    this.title = (android.widget.TextView) rootView.findViewById(R.id.title);
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateListWhiteItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked at run time because the views are added to parent; the exception message names the
    // argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated children to parent, whose tree bind then searches.
    inflater.inflate(R.layout.template_list_white_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static TemplateListWhiteItemViewBinding bind(@NonNull View rootView) {
    return new TemplateListWhiteItemViewBinding((android.view.View) rootView);
  }
}
