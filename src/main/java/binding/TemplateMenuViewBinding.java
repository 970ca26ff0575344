// View binding for layout assistant_menu_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Binds a layout inflated straight into a given parent: the root is whatever view bind receives,
 * and six of its seven child fields must be found.
 */
public final class TemplateMenuViewBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final android.widget.LinearLayout emptyLayout;

  @NonNull
  public final android.widget.ImageView loadingIcon;

  @NonNull
  public final android.widget.LinearLayout loadingLayout;

  @NonNull
  public final android.widget.TextView loadingText;

  @NonNull
  public final android.widget.TextView loadingTitle;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView emptyText;

  /**
   * Takes the six required views already found; emptyText alone is looked up here.
   */
  public TemplateMenuViewBinding(@NonNull android.view.View rootView, @NonNull android.widget.LinearLayout emptyLayout, @NonNull android.widget.ImageView loadingIcon, @NonNull android.widget.LinearLayout loadingLayout, @NonNull android.widget.TextView loadingText, @NonNull android.widget.TextView loadingTitle, @NonNull com.airbnb.epoxy.EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.loadingIcon = loadingIcon;
    this.loadingLayout = loadingLayout;
    this.loadingText = loadingText;
    this.loadingTitle = loadingTitle;
    this.recyclerView = recyclerView;
    // Found with findViewById and left unchecked, so it is null when the tree has no empty_text
    // view, while a missing view of the other six makes bind throw.
    this.emptyText = (android.widget.TextView) rootView.findViewById(R.id.empty_text);
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateMenuViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the layout to parent and returns
    // parent. That is why parent itself, not the layout's top view, becomes the binding's root.
    inflater.inflate(R.layout.assistant_menu_view, parent);
    return bind(parent);
  }

  @NonNull
  public static TemplateMenuViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break out of the labelled block leaves the
    // failing id for the message. Lookups run in a fixed order, and the first missing view ends
    // the search.
    missingId: {
      id = R.id.empty_layout;
      android.widget.LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      android.widget.ImageView loadingIcon = rootView.findViewById(id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      android.widget.LinearLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loading_text;
      android.widget.TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.loading_title;
      android.widget.TextView loadingTitle = rootView.findViewById(id);
      if (loadingTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      com.airbnb.epoxy.EpoxyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new TemplateMenuViewBinding((android.view.View) rootView, emptyLayout, loadingIcon, loadingLayout, loadingText, loadingTitle, recyclerView);
    }
    // For example, a tree that has the first three views but lacks loading_text stops at that
    // lookup, and the exception names loading_text's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
