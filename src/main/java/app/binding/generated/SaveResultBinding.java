// View binding for layout dialog_save_finish.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Holds the save-finish dialog views. bind requires thirteen child views and uses the root itself
 * as rootLayout. Eleven fields are second names for views already held, and nine more are looked
 * up in the constructor without a check.
 */
public final class SaveResultBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.FrameLayout adView;

  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.ImageView btnHome;

  /**
   * bind passes the root layout itself here, so rootLayout, container and getRoot() all return the
   * same LinearLayout.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final android.widget.ImageView imgResult;

  @NonNull
  public final android.widget.FrameLayout layoutRemoveLogo;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvServices;

  @NonNull
  public final android.view.View statusBar;

  @NonNull
  public final android.widget.TextView tvOutputSize;

  @NonNull
  public final android.widget.LinearLayout tvShare;

  @NonNull
  public final android.widget.LinearLayout unlockPro;

  @NonNull
  public final android.widget.LinearLayout vNew;

  @NonNull
  public final android.view.View viewDivider;

  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.LinearLayout newButton;

  @NonNull
  public final android.widget.LinearLayout shareButton;

  @NonNull
  public final android.widget.LinearLayout unlockProButton;

  @NonNull
  public final android.widget.FrameLayout removeLogoLayout;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView servicesList;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView outputSizeText;

  @NonNull
  public final android.widget.ImageView resultImage;

  @NonNull
  public final android.widget.ImageView homeButton;

  @NonNull
  public final android.widget.ImageView imgNew;

  @NonNull
  public final androidx.cardview.widget.CardView imgResultContainer;

  @NonNull
  public final android.widget.ImageView imgSave;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAction;

  @NonNull
  public final android.widget.TextView tvAction;

  @NonNull
  public final android.widget.TextView tvContinue;

  @NonNull
  public final android.widget.TextView tvNewImage;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.LinearLayout vBottom;

  /**
   * Stores its arguments, then derives the rest. bind passes the root for both rootView and
   * rootLayout. A direct caller that passes two different views gets a getRoot() that differs from
   * rootLayout and container.
   */
  public SaveResultBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.FrameLayout adView, @NonNull android.widget.ImageView btnClose, @NonNull android.widget.ImageView btnHome, @NonNull android.widget.LinearLayout rootLayout, @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout, @NonNull android.widget.ImageView imgResult, @NonNull android.widget.FrameLayout layoutRemoveLogo, @NonNull com.airbnb.epoxy.EpoxyRecyclerView rvServices, @NonNull android.view.View statusBar, @NonNull android.widget.TextView tvOutputSize, @NonNull android.widget.LinearLayout tvShare, @NonNull android.widget.LinearLayout unlockPro, @NonNull android.widget.LinearLayout vNew, @NonNull android.view.View viewDivider) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnClose = btnClose;
    this.btnHome = btnHome;
    this.rootLayout = rootLayout;
    // container copies rootLayout, not rootView, so it matches the root only when both arguments
    // are the same view.
    this.container = rootLayout;
    this.contentLayout = contentLayout;
    this.imgResult = imgResult;
    this.layoutRemoveLogo = layoutRemoveLogo;
    this.rvServices = rvServices;
    this.statusBar = statusBar;
    this.tvOutputSize = tvOutputSize;
    this.tvShare = tvShare;
    this.unlockPro = unlockPro;
    this.vNew = vNew;
    this.viewDivider = viewDivider;
    // The assignments from here to homeButton give existing views second names. Each pair is one
    // object, so a listener or visibility set through either name applies to both.
    this.closeButton = btnClose;
    this.newButton = vNew;
    this.shareButton = tvShare;
    this.unlockProButton = unlockPro;
    this.removeLogoLayout = layoutRemoveLogo;
    this.servicesList = rvServices;
    this.divider = viewDivider;
    this.outputSizeText = tvOutputSize;
    this.resultImage = imgResult;
    this.homeButton = btnHome;
    // Optional views: findViewById searches rootView including itself, and casting a null
    // succeeds, so a layout without the id leaves the field null. A view of another type throws
    // ClassCastException.
    this.imgNew = (android.widget.ImageView) rootView.findViewById(R.id.imgNew);
    this.imgResultContainer = (androidx.cardview.widget.CardView) rootView.findViewById(R.id.imgResultContainer);
    this.imgSave = (android.widget.ImageView) rootView.findViewById(R.id.imgSave);
    this.ivAction = (androidx.appcompat.widget.AppCompatImageView) rootView.findViewById(R.id.ivAction);
    this.tvAction = (android.widget.TextView) rootView.findViewById(R.id.tvAction);
    this.tvContinue = (android.widget.TextView) rootView.findViewById(R.id.tv_continue);
    this.tvNewImage = (android.widget.TextView) rootView.findViewById(R.id.tvNewImage);
    this.tvSave = (android.widget.TextView) rootView.findViewById(R.id.tvSave);
    this.vBottom = (android.widget.LinearLayout) rootView.findViewById(R.id.vBottom);
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind. Attaching
    // afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_save_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveResultBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up, so the error path can name the one that failed.
    int id;
    // Checks run in field order, and the first absent view ends them. For a layout missing
    // status_bar, the seven earlier lookups succeed and the error names status_bar.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches only below the root. That is why the root is not looked up by
      // id but passed directly as rootLayout.
      android.widget.FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      android.widget.ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnHome;
      android.widget.ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.content_layout;
      androidx.constraintlayout.widget.ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imgResult;
      android.widget.ImageView imgResult = ViewBindings.findChildViewById(rootView, id);
      if (imgResult == null) {
        break missingId;
      }

      id = R.id.layout_remove_logo;
      android.widget.FrameLayout layoutRemoveLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemoveLogo == null) {
        break missingId;
      }

      id = R.id.rvServices;
      com.airbnb.epoxy.EpoxyRecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.status_bar;
      android.view.View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvOutputSize;
      android.widget.TextView tvOutputSize = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputSize == null) {
        break missingId;
      }

      id = R.id.tvShare;
      android.widget.LinearLayout tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.unlock_pro;
      android.widget.LinearLayout unlockPro = ViewBindings.findChildViewById(rootView, id);
      if (unlockPro == null) {
        break missingId;
      }

      id = R.id.vNew;
      android.widget.LinearLayout vNew = ViewBindings.findChildViewById(rootView, id);
      if (vNew == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      android.view.View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as rootLayout. Each cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new SaveResultBinding((android.widget.LinearLayout) rootView, adView, btnClose, btnHome, (android.widget.LinearLayout) rootView, contentLayout, imgResult, layoutRemoveLogo, rvServices, statusBar, tvOutputSize, tvShare, unlockPro, vNew, viewDivider);
    }
    // getResourceName turns the failed id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
