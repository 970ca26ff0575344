// View binding for layout assistant_suggestion_tool_loading_item_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * Binds a loading item whose root is a shimmer layout; it exposes no child views, only the root
 * and a number.
 */
public final class UiBinding implements ViewBinding {
  @NonNull
  private final com.facebook.shimmer.ShimmerFrameLayout rootView;

  /**
   * Keeps whatever number the constructor got; bind always passes 0.
   */
  public final int kind;

  public UiBinding(@NonNull com.facebook.shimmer.ShimmerFrameLayout rootView, int kind) {
    this.rootView = rootView;
    this.kind = kind;
  }

  @Override
  @NonNull
  public com.facebook.shimmer.ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds by hand, so bind gets the item's own root. Passing
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.assistant_suggestion_tool_loading_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiBinding bind(@NonNull View rootView) {
    // The cast requires the view to be a ShimmerFrameLayout, so pass this layout's root.
    return new UiBinding((com.facebook.shimmer.ShimmerFrameLayout) rootView, 0);
  }
}
