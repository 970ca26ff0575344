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

public final class ActivityProfilePhotoBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @Nullable
  public final ixvelio.app.remove.customview.EditorBottomBar bottomBar;

  @Nullable
  public final android.view.View hiddenView;

  @Nullable
  public final android.view.View sheetView;

  @Nullable
  public final android.view.View retryLayout;

  @Nullable
  public final android.view.View infoView;

  @Nullable
  public final com.airbnb.epoxy.EpoxyRecyclerView colorList;

  @Nullable
  public final com.airbnb.epoxy.EpoxyRecyclerView ratioList;

  @Nullable
  public final android.view.View progressView;

  @Nullable
  public final android.widget.ImageView photoImage;

  @Nullable
  public final androidx.cardview.widget.CardView photoCard;

  @Nullable
  public final android.view.View confirmButton;

  @Nullable
  public final android.widget.LinearLayout bottomLayout;

  @Nullable
  public final android.widget.TextView btnRetry;

  @Nullable
  public final androidx.constraintlayout.widget.ConstraintLayout canvas;

  @Nullable
  public final androidx.cardview.widget.CardView imBackground;

  @Nullable
  public final android.widget.ImageView imProfile;

  @Nullable
  public final android.widget.TextView imgReload;

  @Nullable
  public final android.widget.FrameLayout menuContainer;

  @Nullable
  public final com.airbnb.epoxy.EpoxyRecyclerView rvColor;

  @Nullable
  public final com.airbnb.epoxy.EpoxyRecyclerView rvSize;

  @Nullable
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Nullable
  public final android.widget.TextView tvGuide;

  @Nullable
  public final androidx.constraintlayout.widget.ConstraintLayout vHeader;

  public ActivityProfilePhotoBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfilePhotoBinding bind(@NonNull View rootView) {
    return new ActivityProfilePhotoBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
