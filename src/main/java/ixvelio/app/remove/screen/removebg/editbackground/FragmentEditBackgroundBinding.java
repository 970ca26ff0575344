// View binding for layout fragment_edit_background.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package ixvelio.app.remove.screen.removebg.editbackground;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

public final class FragmentEditBackgroundBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.view.View blockView;

  @NonNull
  public final ixvelio.app.remove.screen.removebg.customview.EditBackgroundView vSnapPad;

  @NonNull
  public final android.view.View preview;

  @NonNull
  public final android.view.View back;

  @NonNull
  public final android.view.View tabLayout;

  @NonNull
  public final com.google.android.material.slider.Slider slider;

  @NonNull
  public final android.view.View sliderTitle;

  @NonNull
  public final android.view.View magicCutBanner;

  @NonNull
  public final android.view.View mainNavHostFragment;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvBackground;

  @NonNull
  public final android.view.View undo;

  @NonNull
  public final android.view.View redo;

  @NonNull
  public final ixvelio.app.remove.customview.SaveButton save;

  @NonNull
  public final android.view.View closeMagicCutBanner;

  /**
   * Each child is looked up once, by id under the root; the fields keep those references for the
   * binding's lifetime.
   */
  public FragmentEditBackgroundBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.blockView = rootView.findViewById(R.id.blockView);
    // Throws ClassCastException if the view with this id in the layout is not an
    // EditBackgroundView.
    this.vSnapPad = (ixvelio.app.remove.screen.removebg.customview.EditBackgroundView) rootView.findViewById(R.id.vSnapPad);
    this.preview = rootView.findViewById(R.id.preview);
    this.back = rootView.findViewById(R.id.back);
    this.tabLayout = rootView.findViewById(R.id.tab_layout);
    this.slider = rootView.findViewById(R.id.slider);
    this.sliderTitle = rootView.findViewById(R.id.sliderTitle);
    this.magicCutBanner = rootView.findViewById(R.id.magicCutBanner);
    this.mainNavHostFragment = rootView.findViewById(R.id.main_nav_host_fragment);
    this.rvBackground = rootView.findViewById(R.id.rvBackground);
    this.undo = rootView.findViewById(R.id.undo);
    this.redo = rootView.findViewById(R.id.redo);
    this.save = rootView.findViewById(R.id.save);
    this.closeMagicCutBanner = rootView.findViewById(R.id.closeMagicCutBanner);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so inflate returns the layout's own root rather
    // than the parent, and the root can be bound directly.
    View root = inflater.inflate(R.layout.fragment_edit_background, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditBackgroundBinding bind(@NonNull View rootView) {
    // The root must be the layout's ConstraintLayout; any other view type throws
    // ClassCastException here.
    return new FragmentEditBackgroundBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
