// View binding for layout item_backdrop.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Besides ViewBinding, this class implements loading.LoadingHolder.Binding, exposing its
 * loading_progress view through getLoadingProgress(). Fields are found by id with no presence
 * check.
 */
public final class ItemBackdropBinding implements ViewBinding, loading.LoadingHolder.Binding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.view.View container;

  /**
   * This cast throws ClassCastException if the view under image_view is not a ShapeableImageView.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageView;

  @NonNull
  public final android.view.View selectedIcon;

  @NonNull
  public final android.view.View borderView;

  @NonNull
  public final android.view.View contentView;

  @NonNull
  public final android.view.View loadingProgress;

  /**
   * The lookups cover rootView and all its descendants. Any absent id leaves its field null.
   */
  public ItemBackdropBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.container = rootView.findViewById(R.id.container);
    this.imageView = (com.google.android.material.imageview.ShapeableImageView) rootView.findViewById(R.id.image_view);
    this.selectedIcon = rootView.findViewById(R.id.selectedIcon);
    this.borderView = rootView.findViewById(R.id.borderView);
    this.contentView = rootView.findViewById(R.id.contentView);
    this.loadingProgress = rootView.findViewById(R.id.loading_progress);
  }

  @Override
  @NonNull
  public android.view.View getLoadingProgress() {
    return loadingProgress;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackdropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackdropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, then attached by addView when requested. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_backdrop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackdropBinding bind(@NonNull View rootView) {
    // This cast is the only check, throwing ClassCastException for a non-ConstraintLayout root.
    return new ItemBackdropBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
