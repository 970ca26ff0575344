/*
 * Holds an image view and three ConstraintLayouts for a sheet, each also exposed under a second
 * field name, and getRoot returns mainLayout. The two constructors take the same four kinds of
 * view in different orders: the first starts with the root layout, the second with the image.
 */
package app.binding.generated;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ThumbnailHolder {
  public final ImageView thumbnailImage;

  public final ConstraintLayout mainLayout;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout overlayLayout;

  /** The names the watermark sheet reads these views by (the same views as the fields above). */
  public final ImageView image;

  public final ConstraintLayout frameTwo;

  public final ConstraintLayout frameThree;

  public ThumbnailHolder(ConstraintLayout rootView, ImageView imageView,
      ConstraintLayout contentView, ConstraintLayout overlayView) {
    this.mainLayout = rootView;
    this.thumbnailImage = imageView;
    this.contentLayout = contentView;
    this.overlayLayout = overlayView;
    // The aliases are copied after the primary fields are set, so they take the values just
    // assigned.
    this.image = this.thumbnailImage;
    this.frameTwo = this.contentLayout;
    this.frameThree = this.overlayLayout;
  }

  public ThumbnailHolder(ImageView imagePreview,
      ConstraintLayout previewFrameLayout, ConstraintLayout previewContainer,
      ConstraintLayout previewLayout) {
    // Here the image comes first and mainLayout comes from the second argument, so getRoot returns
    // that layout.
    this.thumbnailImage = imagePreview;
    this.mainLayout = previewFrameLayout;
    this.contentLayout = previewContainer;
    this.overlayLayout = previewLayout;
    this.image = this.thumbnailImage;
    this.frameTwo = this.contentLayout;
    this.frameThree = this.overlayLayout;
  }

  /** The sheet's root view, as a view binding gives it. */
  public ConstraintLayout getRoot() {
    return mainLayout;
  }
}
