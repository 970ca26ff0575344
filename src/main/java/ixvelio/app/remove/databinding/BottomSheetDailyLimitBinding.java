// View binding for layout bottom_sheet_daily_limit.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Binding for the daily-limit bottom sheet: three controls kept as plain View and three TextViews.
 * Nothing is verified, so any field may be null if its id is absent from the layout.
 */
public final class BottomSheetDailyLimitBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.view.View close;

  @NonNull
  public final android.view.View removeLimit;

  @NonNull
  public final android.view.View watchAds;

  @NonNull
  public final android.widget.TextView des;

  @NonNull
  public final android.widget.TextView earnSaveTitle;

  @NonNull
  public final android.widget.TextView saveBadge;

  /**
   * Looks up all six ids with findViewById, and no null checks follow. Callers that use a field
   * should expect null when the layout lacks that id.
   */
  public BottomSheetDailyLimitBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.close = rootView.findViewById(R.id.close);
    this.removeLimit = rootView.findViewById(R.id.remove_limit);
    this.watchAds = rootView.findViewById(R.id.watch_ads);
    // The explicit TextView casts on des, earn_save_title and saveBadge throw ClassCastException
    // if those ids hold another widget type. Null results pass through the cast unchanged.
    this.des = (android.widget.TextView) rootView.findViewById(R.id.des);
    this.earnSaveTitle = (android.widget.TextView) rootView.findViewById(R.id.earn_save_title);
    this.saveBadge = (android.widget.TextView) rootView.findViewById(R.id.saveBadge);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDailyLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDailyLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for LayoutParams; adding it to the parent is left to the
    // addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_daily_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDailyLimitBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout or this cast throws; the child lookups themselves never
    // throw for an absent id.
    return new BottomSheetDailyLimitBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
