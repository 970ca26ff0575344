// View binding for layout activity_profile_photo.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Looks up each of the profile photo screen's views by id once, in the constructor, and keeps them
 * in final fields; getRoot hands back the ConstraintLayout they were found under.
 */
public final class ActivityProfilePhotoBinding implements ViewBinding {
  /**
   * Every lookup starts here, and findViewById searches this view and all its descendants, so how
   * deeply a view is nested in the layout does not matter.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final ixvelio.app.remove.customview.EditorBottomBar bottomBar;

  /**
   * Typed as a plain View, as are retryLayout, infoView, progressView and confirmButton, so a
   * caller that needs a subclass must cast.
   */
  @NonNull
  public final android.view.View hiddenView;

  // The screen has no bottom sheet (its layout has no sheet view), so this is null.
  @Nullable
  public final android.view.View sheetView;

  @NonNull
  public final android.view.View retryLayout;

  @NonNull
  public final android.view.View infoView;

  /**
   * colorList and ratioList, like rvColor and rvSize further down, are separate EpoxyRecyclerView
   * lookups under different ids.
   */
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView colorList;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView ratioList;

  @NonNull
  public final android.view.View progressView;

  @NonNull
  public final android.widget.ImageView photoImage;

  @NonNull
  public final androidx.cardview.widget.CardView photoCard;

  @NonNull
  public final android.view.View confirmButton;

  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final android.widget.TextView btnRetry;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout canvas;

  @NonNull
  public final androidx.cardview.widget.CardView imBackground;

  @NonNull
  public final android.widget.ImageView imProfile;

  @NonNull
  public final android.widget.TextView imgReload;

  @NonNull
  public final android.widget.FrameLayout menuContainer;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvColor;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvSize;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvGuide;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vHeader;

  /**
   * Lookups run in field order; if a view's class differs from the field's cast, construction
   * fails here with ClassCastException rather than at first use.
   */
  public ActivityProfilePhotoBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    // Ids keep the layout's own spelling, underscored like bottom_bar or camel-case like
    // hiddenView, so a field's name does not tell you its id.
    this.bottomBar = (ixvelio.app.remove.customview.EditorBottomBar) rootView.findViewById(R.id.bottom_bar);
    this.hiddenView = rootView.findViewById(R.id.hiddenView);
    this.sheetView = rootView.findViewById(R.id.sheetView);
    this.retryLayout = rootView.findViewById(R.id.retry_layout);
    this.infoView = rootView.findViewById(R.id.infoView);
    this.colorList = (com.airbnb.epoxy.EpoxyRecyclerView) rootView.findViewById(R.id.colorList);
    this.ratioList = (com.airbnb.epoxy.EpoxyRecyclerView) rootView.findViewById(R.id.ratioList);
    this.progressView = rootView.findViewById(R.id.progressView);
    this.photoImage = (android.widget.ImageView) rootView.findViewById(R.id.photoImage);
    this.photoCard = (androidx.cardview.widget.CardView) rootView.findViewById(R.id.photoCard);
    this.confirmButton = rootView.findViewById(R.id.confirmButton);
    this.bottomLayout = (android.widget.LinearLayout) rootView.findViewById(R.id.bottomLayout);
    this.btnRetry = (android.widget.TextView) rootView.findViewById(R.id.btnRetry);
    this.canvas = (androidx.constraintlayout.widget.ConstraintLayout) rootView.findViewById(R.id.canvas);
    this.imBackground = (androidx.cardview.widget.CardView) rootView.findViewById(R.id.im_background);
    this.imProfile = (android.widget.ImageView) rootView.findViewById(R.id.im_profile);
    this.imgReload = (android.widget.TextView) rootView.findViewById(R.id.imgReload);
    this.menuContainer = (android.widget.FrameLayout) rootView.findViewById(R.id.menu_container);
    this.rvColor = (com.airbnb.epoxy.EpoxyRecyclerView) rootView.findViewById(R.id.rv_color);
    this.rvSize = (com.airbnb.epoxy.EpoxyRecyclerView) rootView.findViewById(R.id.rv_size);
    this.toolbar = (androidx.appcompat.widget.Toolbar) rootView.findViewById(R.id.toolbar);
    this.tvGuide = (android.widget.TextView) rootView.findViewById(R.id.tvGuide);
    this.vHeader = (androidx.constraintlayout.widget.ConstraintLayout) rootView.findViewById(R.id.vHeader);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching: parent is still used to build the root's
    // layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_profile_photo, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    // bind builds the binding from the new root, so inflate and bind share one construction path.
    return bind(root);
  }

  @NonNull
  public static ActivityProfilePhotoBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new ActivityProfilePhotoBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
