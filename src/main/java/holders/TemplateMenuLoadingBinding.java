// View binding for layout template_menu_loading_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * Holds the loading shimmer, the refresh button and the retry layout found under one root view.
 */
public final class TemplateMenuLoadingBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout loading;

  @NonNull
  public final com.google.android.material.button.MaterialButton refreshButton;

  @NonNull
  public final android.widget.LinearLayout retryLayout;

  /**
   * bind always sets this to 0; only the public constructor can give it another value.
   */
  public final int kind;

  public TemplateMenuLoadingBinding(@NonNull android.view.View rootView, @NonNull com.facebook.shimmer.ShimmerFrameLayout loading, @NonNull com.google.android.material.button.MaterialButton refreshButton, @NonNull android.widget.LinearLayout retryLayout, int kind) {
    this.rootView = rootView;
    this.loading = loading;
    this.refreshButton = refreshButton;
    this.retryLayout = retryLayout;
    this.kind = kind;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateMenuLoadingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // With a non-null parent, inflate attaches the inflated views to it, so bind searches inside
    // parent and the binding's root is the parent itself.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.template_menu_loading_view, parent);
    return bind(parent);
  }

  @NonNull
  public static TemplateMenuLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first view not found,
    // while success returns from inside the block.
    missingId: {
      id = R.id.loading;
      com.facebook.shimmer.ShimmerFrameLayout loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.refresh;
      com.google.android.material.button.MaterialButton refreshButton = rootView.findViewById(id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.retry_layout;
      android.widget.LinearLayout retryLayout = rootView.findViewById(id);
      if (retryLayout == null) {
        break missingId;
      }

      // Every one of the three views must be present; a missing one skips this line.
      return new TemplateMenuLoadingBinding((android.view.View) rootView, loading, refreshButton, retryLayout, 0);
    }
    // getResourceName gives the id's full resource name (package:type/entry) for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
