// View binding for layout editor_menu_image.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Binds the image editor menu with no required views. bind() only casts the root, and the
 * constructor fills every field with findViewById, so a field stays null when its id is absent
 * from the inflated tree.
 */
public final class EditorMenuImageBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final ixvelio.app.remove.melvovan.customview.LayerActionItemView optionAdjust;

  @NonNull
  public final ixvelio.app.remove.melvovan.customview.LayerActionItemView btnOutline;

  @NonNull
  public final ixvelio.app.remove.melvovan.customview.LayerActionItemView btnShadow;

  @NonNull
  public final ixvelio.app.remove.melvovan.customview.LayerActionItemView optionLock;

  @NonNull
  public final androidx.core.widget.NestedScrollView scroller;

  @NonNull
  public final ixvelio.app.remove.melvovan.customview.LayerActionItemView btnAutoLight;

  @NonNull
  public final android.view.View optionDuplicate;

  @NonNull
  public final android.view.View optionDelete;

  @NonNull
  public final android.view.View optionTransform;

  @NonNull
  public final android.view.View btnReplace;

  @NonNull
  public final android.view.View btnReset;

  @NonNull
  public final android.view.View btnSampleReplace;

  @NonNull
  public final android.view.View optionSampleDelete;

  /**
   * This field is a nested binding for the view with id llUnlock, not a view itself.
   */
  @NonNull
  public final ixvelio.app.remove.databinding.EditorMenuUnlockViewBinding llUnlock;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvColor;

  @NonNull
  public final android.view.View btnDone;

  @NonNull
  public final android.widget.ImageView preview;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.view.View llSample;

  /**
   * The fields are resolved in declaration order against the whole tree under rootView, including
   * rootView. A typed cast that meets a view of another class throws ClassCastException and aborts
   * construction.
   */
  public EditorMenuImageBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.optionAdjust = (ixvelio.app.remove.melvovan.customview.LayerActionItemView) rootView.findViewById(R.id.optionAdjust);
    this.btnOutline = (ixvelio.app.remove.melvovan.customview.LayerActionItemView) rootView.findViewById(R.id.btn_outline);
    this.btnShadow = (ixvelio.app.remove.melvovan.customview.LayerActionItemView) rootView.findViewById(R.id.btn_shadow);
    this.optionLock = (ixvelio.app.remove.melvovan.customview.LayerActionItemView) rootView.findViewById(R.id.option_lock);
    this.scroller = (androidx.core.widget.NestedScrollView) rootView.findViewById(R.id.scroller);
    // There is no explicit cast here. The generic findViewById infers LayerActionItemView from the
    // field type, so a mismatched view still throws ClassCastException on this assignment.
    this.btnAutoLight = rootView.findViewById(R.id.btnAutoLight);
    this.optionDuplicate = rootView.findViewById(R.id.option_duplicate);
    this.optionDelete = rootView.findViewById(R.id.option_delete);
    this.optionTransform = rootView.findViewById(R.id.option_transform);
    this.btnReplace = rootView.findViewById(R.id.btn_replace);
    this.btnReset = rootView.findViewById(R.id.btn_reset);
    this.btnSampleReplace = rootView.findViewById(R.id.btnSampleReplace);
    this.optionSampleDelete = rootView.findViewById(R.id.option_sample_delete);
    // The view found under llUnlock goes straight to EditorMenuUnlockViewBinding.bind. That
    // binding's own requirements on its root therefore apply, and any exception it throws ends
    // this constructor.
    this.llUnlock = ixvelio.app.remove.databinding.EditorMenuUnlockViewBinding.bind(rootView.findViewById(R.id.llUnlock));
    this.rvColor = (com.airbnb.epoxy.EpoxyRecyclerView) rootView.findViewById(R.id.rv_color);
    this.btnDone = rootView.findViewById(R.id.btn_done);
    this.preview = (android.widget.ImageView) rootView.findViewById(R.id.preview);
    this.title = (android.widget.TextView) rootView.findViewById(R.id.title);
    this.llSample = rootView.findViewById(R.id.llSample);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorMenuImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorMenuImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that parent can supply LayoutParams, then attached only
    // on request. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.editor_menu_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorMenuImageBinding bind(@NonNull View rootView) {
    // The only check is this cast, which throws ClassCastException for a root that is not a
    // ConstraintLayout.
    return new EditorMenuImageBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
