/*
 * Inflates the photo guide sheet layout and keeps its root and its tv_next text view. Throws a
 * NullPointerException naming tv_next if the layout lacks that view.
 */
package app.binding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import ixvelio.app.remove.R;

public final class TitleHolder {
  public final TextView titleView;

  /** The sheet's root view. */
  public final ViewGroup root;

  public TitleHolder(ViewGroup rootView, TextView titleView) {
    this.titleView = titleView;
    this.root = rootView;
  }

  public ViewGroup getRoot() {
    return root;
  }

  /** The photo guide sheet's layout; its title view is the button that closes the guide. */
  public static TitleHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is not attached by inflate. Attaching happens
    // through addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.passport_maker_bottom_sheet_photo_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    TextView titleView = root.findViewById(R.id.tv_next);
    if (titleView == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tv_next));
    }
    // The root is cast to ViewGroup, so a layout whose root is a plain View throws
    // ClassCastException.
    return new TitleHolder((ViewGroup) root, titleView);
  }
}
