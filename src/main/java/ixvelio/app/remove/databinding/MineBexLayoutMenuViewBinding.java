// View binding for layout mine_bex_layout_menu_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package ixvelio.app.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * Binds the views of mine_bex_layout_menu_view: two Epoxy lists plus retry, error and loading
 * views. inflate adds the layout's views into a given parent and binds that parent as root. Unlike
 * a plain lookup, bind checks that each of the five views exists and throws, naming the first
 * missing id, before the constructor stores them.
 */
public final class MineBexLayoutMenuViewBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvRatio;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvLayout;

  @NonNull
  public final android.view.View templatesErrorRetry;

  @NonNull
  public final android.view.View templatesError;

  @NonNull
  public final android.view.View templatesLoading;

  /**
   * Stores the views it is handed; bind is the path that checks each one is non-null first.
   */
  public MineBexLayoutMenuViewBinding(@NonNull android.view.View rootView, @NonNull com.airbnb.epoxy.EpoxyRecyclerView rvRatio, @NonNull com.airbnb.epoxy.EpoxyRecyclerView rvLayout, @NonNull android.view.View templatesErrorRetry, @NonNull android.view.View templatesError, @NonNull android.view.View templatesLoading) {
    this.rootView = rootView;
    this.rvRatio = rvRatio;
    this.rvLayout = rvLayout;
    this.templatesErrorRetry = templatesErrorRetry;
    this.templatesError = templatesError;
    this.templatesLoading = templatesLoading;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static MineBexLayoutMenuViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views to parent, so parent itself is passed to bind as root.
    inflater.inflate(R.layout.mine_bex_layout_menu_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MineBexLayoutMenuViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so on a break id still holds the first missing view's
    // id; views are checked in declared order.
    missingId: {
      id = R.id.rvRatio;
      com.airbnb.epoxy.EpoxyRecyclerView rvRatio = ViewBindings.findChildViewById(rootView, id);
      if (rvRatio == null) {
        break missingId;
      }

      id = R.id.rvLayout;
      com.airbnb.epoxy.EpoxyRecyclerView rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        // For example, with rvRatio found and rvLayout absent, this break leaves id at
        // R.id.rvLayout, and the later three views are never searched.
        break missingId;
      }

      id = R.id.templatesErrorRetry;
      android.view.View templatesErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (templatesErrorRetry == null) {
        break missingId;
      }

      id = R.id.templatesError;
      android.view.View templatesError = ViewBindings.findChildViewById(rootView, id);
      if (templatesError == null) {
        break missingId;
      }

      id = R.id.templatesLoading;
      android.view.View templatesLoading = ViewBindings.findChildViewById(rootView, id);
      if (templatesLoading == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new MineBexLayoutMenuViewBinding((android.view.View) rootView, rvRatio, rvLayout, templatesErrorRetry, templatesError, templatesLoading);
    }
    // getResourceName turns the numeric id into its resource name for the message; it throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
