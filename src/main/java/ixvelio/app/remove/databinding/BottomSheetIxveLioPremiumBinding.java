// View binding for layout bottom_sheet_ixve_lio_premium.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Binding for the premium bottom sheet: a title, a RecyclerView and eight controls held as plain
 * View. Each is looked up by id with no existence check.
 */
public final class BottomSheetIxveLioPremiumBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.view.View close;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView backdropPager;

  @NonNull
  public final android.view.View tvSeeAll;

  @NonNull
  public final android.view.View buy;

  @NonNull
  public final android.view.View priceDes;

  @NonNull
  public final android.view.View autoRenewTitle;

  @NonNull
  public final android.view.View d;

  @NonNull
  public final android.view.View b;

  @NonNull
  public final android.view.View f;

  public BottomSheetIxveLioPremiumBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.title = (android.widget.TextView) rootView.findViewById(R.id.title);
    this.close = rootView.findViewById(R.id.close);
    // The cast to RecyclerView also accepts any subclass, so a layout may place a RecyclerView
    // subtype under backdropPager.
    this.backdropPager = (androidx.recyclerview.widget.RecyclerView) rootView.findViewById(R.id.backdropPager);
    this.tvSeeAll = rootView.findViewById(R.id.tvSeeAll);
    this.buy = rootView.findViewById(R.id.buy);
    this.priceDes = rootView.findViewById(R.id.price_des);
    this.autoRenewTitle = rootView.findViewById(R.id.auto_renew_title);
    this.d = rootView.findViewById(R.id.d);
    this.b = rootView.findViewById(R.id.b);
    this.f = rootView.findViewById(R.id.f);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetIxveLioPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetIxveLioPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout_* attributes are resolved against parent without attaching it. With
    // attachToParent true, it is added afterwards, and a null parent there throws.
    View root = inflater.inflate(R.layout.bottom_sheet_ixve_lio_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetIxveLioPremiumBinding bind(@NonNull View rootView) {
    // Apart from this ConstraintLayout cast of the root, bind cannot fail; all child lookups
    // happen in the constructor and tolerate absent ids.
    return new BottomSheetIxveLioPremiumBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
