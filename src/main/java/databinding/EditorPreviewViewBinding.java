// View binding for layout editor_preview_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Binds the editor preview. bind() accepts either the layout's own ConstraintLayout root or a host
 * ViewGroup the layout was inflated into. The constructor then resolves every field by id from
 * that root, with no required-view check.
 */
public final class EditorPreviewViewBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.LayerLayout layerContainer;

  @NonNull
  public final android.view.View menuContainer;

  @NonNull
  public final android.view.View viewBounder;

  @NonNull
  public final android.view.View touchView;

  /**
   * This field and layerBoundary are both SnapBoundaryView instances, taken from the two distinct
   * ids bounder and layerBoundary.
   */
  @NonNull
  public final ixvelio.app.remove.customview.layer.SnapBoundaryView bounder;

  @NonNull
  public final android.view.View alignTopView;

  @NonNull
  public final android.view.View alignCenterView;

  @NonNull
  public final android.view.View alignBottomView;

  @NonNull
  public final android.view.View alignLeftView;

  @NonNull
  public final android.view.View alignMiddleView;

  @NonNull
  public final android.view.View alignRightView;

  @NonNull
  public final android.view.View rotationGuide;

  @NonNull
  public final ixvelio.app.remove.customview.layer.SnapBoundaryView layerBoundary;

  @NonNull
  public final android.widget.FrameLayout anchorContainer;

  @NonNull
  public final android.view.View popupAnchor;

  @NonNull
  public final android.view.View menuEdit;

  @NonNull
  public final android.view.View menuDelete;

  @NonNull
  public final android.view.View menuMore;

  @NonNull
  public final android.view.View horizontalStartGuide;

  @NonNull
  public final android.view.View horizontalGuide;

  @NonNull
  public final android.view.View horizontalEndGuide;

  @NonNull
  public final android.view.View verticalTopGuide;

  @NonNull
  public final android.view.View verticalGuide;

  @NonNull
  public final android.view.View verticalBottomGuide;

  /**
   * findViewById searches rootView and all its descendants, and an absent id leaves its field
   * null. Only the casts to specific view classes can throw ClassCastException.
   */
  public EditorPreviewViewBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.layerContainer = (ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.LayerLayout) rootView.findViewById(R.id.layer_container);
    this.menuContainer = rootView.findViewById(R.id.menu_container);
    this.viewBounder = rootView.findViewById(R.id.viewBounder);
    this.touchView = rootView.findViewById(R.id.touchView);
    this.bounder = (ixvelio.app.remove.customview.layer.SnapBoundaryView) rootView.findViewById(R.id.bounder);
    this.alignTopView = rootView.findViewById(R.id.alignTopView);
    this.alignCenterView = rootView.findViewById(R.id.alignCenterView);
    this.alignBottomView = rootView.findViewById(R.id.alignBottomView);
    this.alignLeftView = rootView.findViewById(R.id.alignLeftView);
    this.alignMiddleView = rootView.findViewById(R.id.alignMiddleView);
    this.alignRightView = rootView.findViewById(R.id.alignRightView);
    this.rotationGuide = rootView.findViewById(R.id.rotationGuide);
    this.layerBoundary = (ixvelio.app.remove.customview.layer.SnapBoundaryView) rootView.findViewById(R.id.layerBoundary);
    this.anchorContainer = (android.widget.FrameLayout) rootView.findViewById(R.id.anchor_container);
    // This cast and the View casts below change nothing, because findViewById already returns a
    // View. They accept any view class found under these ids.
    this.popupAnchor = (android.view.View) rootView.findViewById(R.id.popup_anchor);
    this.menuEdit = (android.view.View) rootView.findViewById(R.id.menu_edit);
    this.menuDelete = (android.view.View) rootView.findViewById(R.id.menu_delete);
    this.menuMore = (android.view.View) rootView.findViewById(R.id.menu_more);
    this.horizontalStartGuide = (android.view.View) rootView.findViewById(R.id.horizontalStartGuide);
    this.horizontalGuide = (android.view.View) rootView.findViewById(R.id.horizontalGuide);
    this.horizontalEndGuide = (android.view.View) rootView.findViewById(R.id.horizontalEndGuide);
    this.verticalTopGuide = (android.view.View) rootView.findViewById(R.id.verticalTopGuide);
    this.verticalGuide = (android.view.View) rootView.findViewById(R.id.verticalGuide);
    this.verticalBottomGuide = (android.view.View) rootView.findViewById(R.id.verticalBottomGuide);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorPreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorPreviewViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and addView attaches it only on request. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.editor_preview_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorPreviewViewBinding bind(@NonNull View rootView) {
    // Inflated into its host view (inflate(layout, this) returns the host): the layout's root is the host's last child.
    if (!(rootView instanceof androidx.constraintlayout.widget.ConstraintLayout) && rootView instanceof android.view.ViewGroup) {
      // The host's newest child is the inflated root. For example, a host FrameLayout with two
      // existing children holds three after inflation, so getChildAt(3 - 1) picks the layout root.
      // An empty host gives getChildAt(-1), which returns null, and the constructor then throws
      // NullPointerException on rootView.findViewById.
      rootView = ((android.view.ViewGroup) rootView).getChildAt(((android.view.ViewGroup) rootView).getChildCount() - 1);
    }
    // A view that is already a ConstraintLayout reaches this line unchanged. A plain non-group
    // View, or a last child of another class, throws ClassCastException here.
    return new EditorPreviewViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
