package app.binding.generated;

import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Holds the title TextView, fixed at construction.
 */
public final class TitleHolder {
  public final TextView titleView;

  public TitleHolder(ViewGroup rootView, TextView titleView) {
    this.titleView = titleView;
  }
}
