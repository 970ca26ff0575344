// View binding for layout activity_profile_photo.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package app.binding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * Holds the views of the profile photo layout. bind() checks eleven required views in order and
 * passes them to the constructor. The constructor then reads twelve more by ID from the root,
 * without checking them in bind(). None of those twelve aliases a required field; each comes from
 * its own ID.
 */
public final class ProfilePhotoBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * A custom bar class; bind() casts the view under R.id.bottom_bar to it, so the layout must use
   * this class for that ID.
   */
  @NonNull
  public final ixvelio.app.remove.customview.EditorBottomBar bottomBar;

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
  public final android.widget.FrameLayout menuContainer;

  @NonNull
  public final android.widget.FrameLayout retryLayout;

  /**
   * rvColor and rvSize are required, while colorList and ratioList below are separate lookups by
   * other IDs; the code here does not tie them to these.
   */
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvColor;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvSize;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView imgReload;

  @NonNull
  public final android.widget.TextView tvGuide;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vHeader;

  @NonNull
  public final android.view.View hiddenView;

  @NonNull
  public final android.view.View sheetView;

  @NonNull
  public final android.view.View infoView;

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

  /**
   * Receives the eleven required views. The twelve further fields are read from rootView, so a
   * caller who builds a binding by hand controls only the former.
   */
  public ProfilePhotoBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull ixvelio.app.remove.customview.EditorBottomBar bottomBar, @NonNull android.widget.LinearLayout bottomLayout, @NonNull android.widget.TextView btnRetry, @NonNull androidx.constraintlayout.widget.ConstraintLayout canvas, @NonNull androidx.cardview.widget.CardView imBackground, @NonNull android.widget.ImageView imProfile, @NonNull android.widget.FrameLayout menuContainer, @NonNull android.widget.FrameLayout retryLayout, @NonNull com.airbnb.epoxy.EpoxyRecyclerView rvColor, @NonNull com.airbnb.epoxy.EpoxyRecyclerView rvSize, @NonNull androidx.appcompat.widget.Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomLayout = bottomLayout;
    this.btnRetry = btnRetry;
    this.canvas = canvas;
    this.imBackground = imBackground;
    this.imProfile = imProfile;
    this.menuContainer = menuContainer;
    this.retryLayout = retryLayout;
    this.rvColor = rvColor;
    this.rvSize = rvSize;
    this.toolbar = toolbar;
    // Looked up anywhere under rootView, the root included; the casts throw a ClassCastException
    // if a view found has another class.
    this.imgReload = (android.widget.TextView) rootView.findViewById(R.id.imgReload);
    this.tvGuide = (android.widget.TextView) rootView.findViewById(R.id.tvGuide);
    this.vHeader = (androidx.constraintlayout.widget.ConstraintLayout) rootView.findViewById(R.id.vHeader);
    // These View-typed fields need no cast, so any view class under their IDs fits.
    this.hiddenView = rootView.findViewById(R.id.hiddenView);
    this.sheetView = rootView.findViewById(R.id.sheetView);
    this.infoView = rootView.findViewById(R.id.infoView);
    this.colorList = (com.airbnb.epoxy.EpoxyRecyclerView) rootView.findViewById(R.id.colorList);
    this.ratioList = (com.airbnb.epoxy.EpoxyRecyclerView) rootView.findViewById(R.id.ratioList);
    this.progressView = rootView.findViewById(R.id.progressView);
    // photoImage and photoCard come from their own IDs, separate from imProfile and imBackground,
    // which bind() requires.
    this.photoImage = (android.widget.ImageView) rootView.findViewById(R.id.photoImage);
    this.photoCard = (androidx.cardview.widget.CardView) rootView.findViewById(R.id.photoCard);
    this.confirmButton = rootView.findViewById(R.id.confirmButton);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the root from the constructor, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so layout params come from it; false defers attaching to the addView call
    // that follows.
    View root = inflater.inflate(R.layout.activity_profile_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the required-view checks on the new root; if one fails, the NullPointerException
    // propagates out of inflate after any attach already done.
    return bind(root);
  }

  @NonNull
  public static ProfilePhotoBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves id at the first missing view. If canvas
    // and toolbar are both absent, the error names canvas, since it comes fourth and toolbar comes
    // last.
    missingId: {
      id = R.id.bottom_bar;
      ixvelio.app.remove.customview.EditorBottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // This ID is bottomLayout in camel case, a different resource from the bottom_layout looked
      // up by the other bindings here, so the two names are not interchangeable.
      id = R.id.bottomLayout;
      android.widget.LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      android.widget.TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.canvas;
      androidx.constraintlayout.widget.ConstraintLayout canvas = ViewBindings.findChildViewById(rootView, id);
      if (canvas == null) {
        break missingId;
      }

      id = R.id.im_background;
      androidx.cardview.widget.CardView imBackground = ViewBindings.findChildViewById(rootView, id);
      if (imBackground == null) {
        break missingId;
      }

      id = R.id.im_profile;
      android.widget.ImageView imProfile = ViewBindings.findChildViewById(rootView, id);
      if (imProfile == null) {
        break missingId;
      }

      id = R.id.menu_container;
      android.widget.FrameLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.retryLayout;
      android.widget.FrameLayout retryLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryLayout == null) {
        break missingId;
      }

      id = R.id.rv_color;
      com.airbnb.epoxy.EpoxyRecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rv_size;
      com.airbnb.epoxy.EpoxyRecyclerView rvSize = ViewBindings.findChildViewById(rootView, id);
      if (rvSize == null) {
        break missingId;
      }

      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root is cast to ConstraintLayout, which
      // must match the layout's root class.
      return new ProfilePhotoBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bottomBar, bottomLayout, btnRetry, canvas, imBackground, imProfile, menuContainer, retryLayout, rvColor, rvSize, toolbar);
    }
    // Resolves the ID kept in id to its resource name, so the message names the view, for example
    // one ending in id/rv_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
