package app.binding.generated;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ThumbnailHolder {
  public final ImageView thumbnailImage;

  public final ConstraintLayout mainLayout;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout overlayLayout;

  public ThumbnailHolder(ConstraintLayout rootView, ImageView imageView,
      ConstraintLayout contentView, ConstraintLayout overlayView) {
    this.mainLayout = rootView;
    this.thumbnailImage = imageView;
    this.contentLayout = contentView;
    this.overlayLayout = overlayView;
  }

  /**
   * Argument order differs from the first constructor: the image comes first, then three layouts.
   * The layouts share one type, so swapping them compiles but changes which field each one fills.
   */
  public ThumbnailHolder(ImageView imagePreview,
      ConstraintLayout previewFrameLayout, ConstraintLayout previewContainer,
      ConstraintLayout previewLayout) {
    this.thumbnailImage = imagePreview;
    this.mainLayout = previewFrameLayout;
    this.contentLayout = previewContainer;
    this.overlayLayout = previewLayout;
  }
}
