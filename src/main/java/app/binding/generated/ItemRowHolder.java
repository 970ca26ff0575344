package app.binding.generated;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Keeps a row's root layout, title and thumbnail together. None of them can be reassigned after
 * construction.
 */
public final class ItemRowHolder {
  public final ConstraintLayout root;

  public final TextView titleView;

  public final ImageView thumbnailImage;

  public ItemRowHolder(ConstraintLayout rootView, TextView titleView, ImageView thumbnailImage) {
    this.root = rootView;
    this.titleView = titleView;
    this.thumbnailImage = thumbnailImage;
  }
}
