// View binding for layout image_slider_layout.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Binds the views of image_slider_layout, a ConstraintLayout holding the app's SnapZoomLayout,
 * before and after frames and images, a SeekBar with a divider and thumb view, and a constraint
 * Group. inflate builds the root unattached and optionally adds it to a parent; bind wraps it and
 * the constructor finds every child by id once.
 */
public final class ImageSliderLayoutBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final ixvelio.app.remove.customview.SnapZoomLayout zoomLayout;

  @NonNull
  public final android.widget.FrameLayout flBefore;

  @NonNull
  public final android.widget.FrameLayout flAfter;

  @NonNull
  public final android.view.View viewThumb;

  @NonNull
  public final android.widget.ImageView afterImageViewId;

  @NonNull
  public final android.widget.SeekBar seekbar;

  @NonNull
  public final android.view.View seekbarDivider;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupSlider;

  @NonNull
  public final android.widget.ImageView afterPlaceholder;

  @NonNull
  public final android.widget.ImageView beforeImageViewId;

  /**
   * A missing id leaves its field null; nothing here throws for it.
   */
  public ImageSliderLayoutBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.zoomLayout = (ixvelio.app.remove.customview.SnapZoomLayout) rootView.findViewById(R.id.zoomLayout);
    // Fields without an explicit cast still get a ClassCastException on assignment when the found
    // view is not of the field's type, such as a non-FrameLayout under flBefore.
    this.flBefore = rootView.findViewById(R.id.flBefore);
    this.flAfter = rootView.findViewById(R.id.flAfter);
    this.viewThumb = rootView.findViewById(R.id.viewThumb);
    this.afterImageViewId = rootView.findViewById(R.id.afterImageViewId);
    this.seekbar = rootView.findViewById(R.id.seekbar);
    this.seekbarDivider = rootView.findViewById(R.id.seekbarDivider);
    this.groupSlider = rootView.findViewById(R.id.groupSlider);
    this.afterPlaceholder = (android.widget.ImageView) rootView.findViewById(R.id.afterPlaceholder);
    this.beforeImageViewId = (android.widget.ImageView) rootView.findViewById(R.id.beforeImageViewId);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSliderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters during inflation because the view is not attached
    // here.
    View root = inflater.inflate(R.layout.image_slider_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSliderLayoutBinding bind(@NonNull View rootView) {
    // Throws ClassCastException when rootView is not a ConstraintLayout.
    return new ImageSliderLayoutBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
