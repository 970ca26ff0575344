// View binding for layout activity_restyle.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Holds the restyle screen's views. bind requires eleven child views. Thirteen more are looked up
 * in the constructor without a check, and five fields are second names for views already held.
 */
public final class RestyleBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.LinearLayout blockView;

  @NonNull
  public final ixvelio.app.remove.customview.EditorBottomBar bottomBar;

  @NonNull
  public final android.widget.ImageButton btnCompare;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.FrameLayout menuContainer;

  @NonNull
  public final ixvelio.app.remove.screen.editor.customview.TemplateMenuLoadingView menuLoading;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvStyles;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vHeader;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vResults;

  @NonNull
  public final android.widget.ImageView vSnapPad;

  @NonNull
  public final ixvelio.app.remove.customview.SnapZoomLayout zoomLayout;

  @NonNull
  public final ixvelio.app.remove.customview.SnapZoomLayout zoomView;

  @NonNull
  public final android.view.View sheetView;

  @NonNull
  public final android.view.View closeButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.view.View touchArea;

  @NonNull
  public final android.view.View toolbar;

  @NonNull
  public final android.view.View contentLayout;

  @NonNull
  public final android.view.View recyclerLayout;

  @NonNull
  public final ixvelio.app.remove.screen.selective.MaskPointBoardView maskBoardView;

  @NonNull
  public final android.view.View progressBar;

  @NonNull
  public final android.widget.TextView btnRetry;

  @NonNull
  public final android.view.ViewStub stubTutorial;

  /** The preview image (vSnapPad), the compare button (btnCompare), the style list (rvStyles), the blocking overlay
   *  (blockView) and the bar (bottomBar), under the names the restyle state collector uses. */
  @NonNull
  public final android.widget.ImageView previewImage;

  @NonNull
  public final android.view.View compareView;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView styleRecyclerView;

  @NonNull
  public final android.view.View loadingOverlay;

  @NonNull
  public final ixvelio.app.remove.customview.EditorBottomBar topBar;

  @NonNull
  public final android.widget.ProgressBar progressView;

  /**
   * Stores the eleven checked views as given, then fills the other fields by searching rootView. A
   * caller who builds this binding directly gets those fields only if the root it passes already
   * contains the ids.
   */
  public RestyleBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.LinearLayout blockView, @NonNull ixvelio.app.remove.customview.EditorBottomBar bottomBar, @NonNull android.widget.ImageButton btnCompare, @NonNull android.widget.ImageView imgBack, @NonNull android.widget.FrameLayout menuContainer, @NonNull ixvelio.app.remove.screen.editor.customview.TemplateMenuLoadingView menuLoading, @NonNull com.airbnb.epoxy.EpoxyRecyclerView rvStyles, @NonNull androidx.constraintlayout.widget.ConstraintLayout vHeader, @NonNull androidx.constraintlayout.widget.ConstraintLayout vResults, @NonNull android.widget.ImageView vSnapPad, @NonNull ixvelio.app.remove.customview.SnapZoomLayout zoomLayout) {
    this.rootView = rootView;
    this.blockView = blockView;
    this.bottomBar = bottomBar;
    this.btnCompare = btnCompare;
    this.imgBack = imgBack;
    this.menuContainer = menuContainer;
    this.menuLoading = menuLoading;
    this.rvStyles = rvStyles;
    this.vHeader = vHeader;
    this.vResults = vResults;
    this.vSnapPad = vSnapPad;
    this.zoomLayout = zoomLayout;
    // findViewById searches the root and all its descendants and returns null when none has the
    // id. Casting a null succeeds, so a layout without this id leaves the field null instead of
    // failing here. A view of another type throws ClassCastException.
    this.zoomView = (ixvelio.app.remove.customview.SnapZoomLayout) rootView.findViewById(R.id.zoomView);
    this.sheetView = rootView.findViewById(R.id.sheetView);
    this.closeButton = rootView.findViewById(R.id.closeButton);
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) rootView.findViewById(R.id.recycler_view);
    this.touchArea = rootView.findViewById(R.id.touchArea);
    this.toolbar = rootView.findViewById(R.id.toolbar);
    this.contentLayout = rootView.findViewById(R.id.content_layout);
    this.recyclerLayout = rootView.findViewById(R.id.recyclerLayout);
    this.maskBoardView = (ixvelio.app.remove.screen.selective.MaskPointBoardView) rootView.findViewById(R.id.maskBoardView);
    this.progressBar = rootView.findViewById(R.id.progressBar);
    this.btnRetry = (android.widget.TextView) rootView.findViewById(R.id.btnRetry);
    this.stubTutorial = (android.view.ViewStub) rootView.findViewById(R.id.stubTutorial);
    // These five assignments copy references, not views. previewImage and vSnapPad are one
    // ImageView, so a listener or visibility change made through either name shows under the
    // other.
    this.previewImage = vSnapPad;
    this.compareView = btnCompare;
    this.styleRecyclerView = rvStyles;
    this.loadingOverlay = blockView;
    this.topBar = bottomBar;
    // Optional like the other lookups. The cast throws ClassCastException if the view with this id
    // is not a ProgressBar.
    this.progressView = (android.widget.ProgressBar) rootView.findViewById(R.id.progressView);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root takes no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself, which bind
    // needs. If a parent is given, the root still gets that parent's layout params.
    View root = inflater.inflate(R.layout.activity_restyle, parent, false);
    // Attaching by hand keeps the return value as the layout root. A true flag with a null parent
    // throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestyleBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view found missing.
    int id;
    // Each break jumps past the return to the error path below. Lookups run in field order, so
    // only the first absent view is reported. Example: if a layout lacks bottom_bar, the second
    // check breaks with id = R.id.bottom_bar, and menu_container and the rest are never looked up.
    missingId: {
      id = R.id.blockView;
      // ViewBindings.findChildViewById searches the root's children and their subtrees but never
      // the root itself. It returns null when the root is not a ViewGroup.
      android.widget.LinearLayout blockView = ViewBindings.findChildViewById(rootView, id);
      if (blockView == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      ixvelio.app.remove.customview.EditorBottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btnCompare;
      android.widget.ImageButton btnCompare = ViewBindings.findChildViewById(rootView, id);
      if (btnCompare == null) {
        break missingId;
      }

      id = R.id.imgBack;
      android.widget.ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.menu_container;
      android.widget.FrameLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.menu_loading;
      ixvelio.app.remove.screen.editor.customview.TemplateMenuLoadingView menuLoading = ViewBindings.findChildViewById(rootView, id);
      if (menuLoading == null) {
        break missingId;
      }

      id = R.id.rvStyles;
      com.airbnb.epoxy.EpoxyRecyclerView rvStyles = ViewBindings.findChildViewById(rootView, id);
      if (rvStyles == null) {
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
      android.widget.ImageView vSnapPad = ViewBindings.findChildViewById(rootView, id);
      if (vSnapPad == null) {
        break missingId;
      }

      id = R.id.zoomLayout;
      ixvelio.app.remove.customview.SnapZoomLayout zoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoomLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new RestyleBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, blockView, bottomBar, btnCompare, imgBack, menuContainer, menuLoading, rvStyles, vHeader, vResults, vSnapPad, zoomLayout);
    }
    // getResourceName turns the failed id into its package:id/entry name, ending in id/bottom_bar
    // in the example above. It throws Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
