// View binding for layout activity_enhance_image.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Holds direct references to the views of one inflated enhance-image layout, so callers reach them
 * without repeated lookups. Instances come from the public constructor or from the static inflate
 * and bind methods, which fetch the required views and throw if any is absent.
 */
public final class EnhanceImageBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; every id lookup in this class searches this
   * view's subtree.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.LinearLayout blockView;

  @NonNull
  public final ixvelio.app.remove.customview.EditorBottomBar bottomBar;

  @NonNull
  public final android.widget.TextView btnRetry;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.FrameLayout menuContainer;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvFace;

  @NonNull
  public final android.view.View sliderModelAnchor;

  /**
   * The platform replaces this placeholder with its target layout when it is inflated, and it then
   * leaves the tree; bind can only succeed on a tree where the stub has not yet been inflated.
   */
  @NonNull
  public final android.view.ViewStub stubTutorial;

  @NonNull
  public final android.widget.TextView tvPreset2X;

  @NonNull
  public final android.widget.TextView tvPreset4X;

  @NonNull
  public final android.widget.TextView tvResult1;

  @NonNull
  public final android.widget.TextView tvResult2;

  @NonNull
  public final android.widget.TextView tvResult3;

  @NonNull
  public final android.widget.TextView tvUnlockPro;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vHeader;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vResults;

  @NonNull
  public final ixvelio.app.remove.customview.BeforeAfterImageSlider vSnapPad;

  @NonNull
  public final android.widget.LinearLayout vUnlockPro;

  /**
   * From here through tvUpscaleLabel, fields are found by id inside the constructor instead of
   * being passed in. bind does not check them, so whether they exist depends only on the layout.
   */
  @NonNull
  public final android.widget.ImageView ivProBadge;

  @NonNull
  public final android.widget.LinearLayout layoutPreset;

  @NonNull
  public final android.widget.LinearLayout layoutResultModels;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUpscaleLabel;

  /** The header, under the name the tutorial positions it by (the same view as vHeader). */
  @NonNull
  public final android.view.View layoutHeader;

  /** The result models row, under the tutorial's name (the same view as layoutResultModels). */
  @NonNull
  public final android.view.View layoutModels;

  /** The first and second result model buttons (tvResult1, tvResult2). */
  @NonNull
  public final android.widget.TextView btnModel1;

  @NonNull
  public final android.widget.TextView btnModel2;

  /** The 2x and 4x zoom presets (tvPreset2X, tvPreset4X). */
  @NonNull
  public final android.widget.TextView btnZoom2x;

  @NonNull
  public final android.widget.TextView btnZoom4x;

  /**
   * Like ivProBadge, this is found by id in the constructor and is not among bind's checks.
   */
  @NonNull
  public final android.widget.LinearLayout layoutMoreFaces;

  @NonNull
  public final android.widget.TextView actionButton;

  /**
   * Stores the required views as given, then fills the remaining fields by lookups in rootView's
   * subtree and by aliasing. A direct caller must pass views from rootView's own tree, or the
   * aliases and lookups would point into different trees.
   */
  public EnhanceImageBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.LinearLayout blockView, @NonNull ixvelio.app.remove.customview.EditorBottomBar bottomBar, @NonNull android.widget.TextView btnRetry, @NonNull android.view.View divider, @NonNull android.widget.FrameLayout menuContainer, @NonNull com.airbnb.epoxy.EpoxyRecyclerView rvFace, @NonNull android.view.View sliderModelAnchor, @NonNull android.view.ViewStub stubTutorial, @NonNull android.widget.TextView tvPreset2X, @NonNull android.widget.TextView tvPreset4X, @NonNull android.widget.TextView tvResult1, @NonNull android.widget.TextView tvResult2, @NonNull android.widget.TextView tvResult3, @NonNull android.widget.TextView tvUnlockPro, @NonNull androidx.constraintlayout.widget.ConstraintLayout vHeader, @NonNull androidx.constraintlayout.widget.ConstraintLayout vResults, @NonNull ixvelio.app.remove.customview.BeforeAfterImageSlider vSnapPad, @NonNull android.widget.LinearLayout vUnlockPro) {
    this.rootView = rootView;
    this.blockView = blockView;
    this.bottomBar = bottomBar;
    this.btnRetry = btnRetry;
    this.divider = divider;
    this.menuContainer = menuContainer;
    this.rvFace = rvFace;
    this.sliderModelAnchor = sliderModelAnchor;
    this.stubTutorial = stubTutorial;
    this.tvPreset2X = tvPreset2X;
    this.tvPreset4X = tvPreset4X;
    this.tvResult1 = tvResult1;
    this.tvResult2 = tvResult2;
    this.tvResult3 = tvResult3;
    this.tvUnlockPro = tvUnlockPro;
    this.vHeader = vHeader;
    this.vResults = vResults;
    this.vSnapPad = vSnapPad;
    this.vUnlockPro = vUnlockPro;
    // findViewById searches rootView and all its descendants and returns null when no view has the
    // id. The cast throws ClassCastException if the view it finds has another type.
    this.ivProBadge = (android.widget.ImageView) rootView.findViewById(R.id.ivProBadge);
    this.layoutPreset = (android.widget.LinearLayout) rootView.findViewById(R.id.layoutPreset);
    this.layoutResultModels = (android.widget.LinearLayout) rootView.findViewById(R.id.layoutResultModels);
    this.tvUpscaleLabel = (androidx.appcompat.widget.AppCompatTextView) rootView.findViewById(R.id.tvUpscaleLabel);
    // Aliases copy the reference, so a property change made through either name affects the one
    // shared view.
    this.layoutHeader = vHeader;
    // Reads a field assigned by the lookup above, so this must stay after that lookup. A final
    // field read through this before its assignment gives null, and layoutModels would then stay
    // null for the object's life.
    this.layoutModels = this.layoutResultModels;
    this.btnModel1 = tvResult1;
    this.btnModel2 = tvResult2;
    this.btnZoom2x = tvPreset2X;
    this.btnZoom4x = tvPreset4X;
    this.layoutMoreFaces = (android.widget.LinearLayout) rootView.findViewById(R.id.layoutMoreFaces);
    this.actionButton = (android.widget.TextView) rootView.findViewById(R.id.actionButton);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnhanceImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot build layout params for the root, so the root's own
    // layout_ attributes are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnhanceImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params from it, but never lets the inflater attach.
    // The attach happens below, and then parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_enhance_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnhanceImageBinding bind(@NonNull View rootView) {
    // Each step writes this before its lookup, so after a break it holds the first required view
    // that was missing.
    int id;
    // A labeled block used as a jump target: a failed lookup breaks to the error path, and
    // reaching the return means every required view was found. Checks run in this fixed order, so
    // if tvResult2 and tvResult3 are both missing, only tvResult2 is reported.
    missingId: {
      id = R.id.blockView;
      // ViewBindings.findChildViewById searches beneath rootView. The result type comes from the
      // local's declared type, so a view with this id of another class fails with
      // ClassCastException rather than null.
      android.widget.LinearLayout blockView = ViewBindings.findChildViewById(rootView, id);
      if (blockView == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      ixvelio.app.remove.customview.EditorBottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      android.widget.TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.divider;
      android.view.View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.menu_container;
      android.widget.FrameLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.rvFace;
      com.airbnb.epoxy.EpoxyRecyclerView rvFace = ViewBindings.findChildViewById(rootView, id);
      if (rvFace == null) {
        break missingId;
      }

      id = R.id.sliderModelAnchor;
      android.view.View sliderModelAnchor = ViewBindings.findChildViewById(rootView, id);
      if (sliderModelAnchor == null) {
        break missingId;
      }

      id = R.id.stubTutorial;
      android.view.ViewStub stubTutorial = ViewBindings.findChildViewById(rootView, id);
      if (stubTutorial == null) {
        break missingId;
      }

      id = R.id.tvPreset2X;
      android.widget.TextView tvPreset2X = ViewBindings.findChildViewById(rootView, id);
      if (tvPreset2X == null) {
        break missingId;
      }

      id = R.id.tvPreset4X;
      android.widget.TextView tvPreset4X = ViewBindings.findChildViewById(rootView, id);
      if (tvPreset4X == null) {
        break missingId;
      }

      id = R.id.tvResult1;
      android.widget.TextView tvResult1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult1 == null) {
        break missingId;
      }

      id = R.id.tvResult2;
      android.widget.TextView tvResult2 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult2 == null) {
        break missingId;
      }

      id = R.id.tvResult3;
      android.widget.TextView tvResult3 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult3 == null) {
        break missingId;
      }

      id = R.id.tvUnlockPro;
      android.widget.TextView tvUnlockPro = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockPro == null) {
        break missingId;
      }

      id = R.id.vHeader;
      androidx.constraintlayout.widget.ConstraintLayout vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }

      id = R.id.vResults;
      androidx.constraintlayout.widget.ConstraintLayout vResults = ViewBindings.findChildViewById(rootView, id);
      if (vResults == null) {
        break missingId;
      }

      id = R.id.vSnapPad;
      ixvelio.app.remove.customview.BeforeAfterImageSlider vSnapPad = ViewBindings.findChildViewById(rootView, id);
      if (vSnapPad == null) {
        break missingId;
      }

      id = R.id.vUnlockPro;
      android.widget.LinearLayout vUnlockPro = ViewBindings.findChildViewById(rootView, id);
      if (vUnlockPro == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree with a different top view throws
      // ClassCastException even after every lookup succeeds.
      return new EnhanceImageBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, blockView, bottomBar, btnRetry, divider, menuContainer, rvFace, sliderModelAnchor, stubTutorial, tvPreset2X, tvPreset4X, tvResult1, tvResult2, tvResult3, tvUnlockPro, vHeader, vResults, vSnapPad, vUnlockPro);
    }
    // Turns the numeric id into its full resource name, but only on failure; a missing tvResult3,
    // for example, gives a message ending in id/tvResult3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
