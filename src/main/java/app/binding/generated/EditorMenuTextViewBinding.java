// View binding for layout editor_menu_text.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Binds editor_menu_text. Its seventeen child fields are filled by id lookups in the constructor,
 * four of them as LayerActionItemView and one as a nested binding.
 */
public final class EditorMenuTextViewBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * optionLock, optionAdjust, btnShadow and btnOutline share the LayerActionItemView type. Callers
   * can use that class's API on them without casting.
   */
  @NonNull
  public final ixvelio.app.remove.melvovan.customview.LayerActionItemView optionLock;

  @NonNull
  public final ixvelio.app.remove.melvovan.customview.LayerActionItemView optionAdjust;

  @NonNull
  public final ixvelio.app.remove.melvovan.customview.LayerActionItemView btnShadow;

  @NonNull
  public final ixvelio.app.remove.melvovan.customview.LayerActionItemView btnOutline;

  @NonNull
  public final androidx.core.widget.NestedScrollView scroller;

  @NonNull
  public final android.view.View optionEditText;

  @NonNull
  public final android.view.View optionStyle;

  @NonNull
  public final android.view.View optionAlignment;

  @NonNull
  public final android.view.View optionTransform;

  @NonNull
  public final android.view.View optionDuplicate;

  @NonNull
  public final android.view.View optionDelete;

  @NonNull
  public final android.view.View btnReset;

  /**
   * This field is a nested binding for an included unlock layout, built from the view found under
   * llUnlock.
   */
  @NonNull
  public final ixvelio.app.remove.databinding.EditorMenuUnlockViewBinding llUnlock;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvColor;

  @NonNull
  public final android.widget.TextView title;

  /**
   * preview is a TextView in this layout but an ImageView in EditorMenuBackgroundBinding, under
   * the same id name.
   */
  @NonNull
  public final android.widget.TextView preview;

  @NonNull
  public final android.view.View btnDone;

  /**
   * The lookups run in field order, once per binding, so the fields show the tree as it stood when
   * the binding was built. Each cast throws ClassCastException if the view under that id has
   * another class. An id with no match gives null, which the cast lets through.
   */
  public EditorMenuTextViewBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    // The option_lock, option_transform and option_delete ids also appear in
    // EditorMenuBackgroundBinding. Each binding searches only its own root, so the two menus never
    // share these fields.
    this.optionLock = (ixvelio.app.remove.melvovan.customview.LayerActionItemView) rootView.findViewById(R.id.option_lock);
    this.optionAdjust = (ixvelio.app.remove.melvovan.customview.LayerActionItemView) rootView.findViewById(R.id.optionAdjust);
    this.btnShadow = (ixvelio.app.remove.melvovan.customview.LayerActionItemView) rootView.findViewById(R.id.btn_shadow);
    this.btnOutline = (ixvelio.app.remove.melvovan.customview.LayerActionItemView) rootView.findViewById(R.id.btn_outline);
    this.scroller = (androidx.core.widget.NestedScrollView) rootView.findViewById(R.id.scroller);
    this.optionEditText = rootView.findViewById(R.id.optionEditText);
    this.optionStyle = rootView.findViewById(R.id.optionStyle);
    this.optionAlignment = rootView.findViewById(R.id.optionAlignment);
    this.optionTransform = rootView.findViewById(R.id.option_transform);
    this.optionDuplicate = rootView.findViewById(R.id.option_duplicate);
    this.optionDelete = rootView.findViewById(R.id.option_delete);
    this.btnReset = rootView.findViewById(R.id.btn_reset);
    // The view found under llUnlock goes to the nested binding's bind. The nested fields come from
    // that included subtree, not from this root.
    this.llUnlock = ixvelio.app.remove.databinding.EditorMenuUnlockViewBinding.bind(rootView.findViewById(R.id.llUnlock));
    this.rvColor = (com.airbnb.epoxy.EpoxyRecyclerView) rootView.findViewById(R.id.rv_color);
    this.title = (android.widget.TextView) rootView.findViewById(R.id.title);
    // preview is cast to TextView here. A layout that puts an ImageView under this id would throw
    // ClassCastException while the binding is built.
    this.preview = (android.widget.TextView) rootView.findViewById(R.id.preview);
    this.btnDone = rootView.findViewById(R.id.btn_done);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorMenuTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorMenuTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToParent true needs a non-null parent, or addView throws
    // NullPointerException. With false, parent only supplies layout params.
    View root = inflater.inflate(R.layout.editor_menu_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorMenuTextViewBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout fails this cast before any of the lookups in the
    // constructor run.
    return new EditorMenuTextViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
