// View binding for layout editor_menu_background.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Binds editor_menu_background by looking up each view once, in the constructor. The fields
 * reflect the view tree as it stood at that moment.
 */
public final class EditorMenuBackgroundBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final ixvelio.app.remove.melvovan.customview.LayerActionItemView optionLock;

  @NonNull
  public final androidx.core.widget.NestedScrollView scroller;

  @NonNull
  public final android.view.View btnReplace;

  @NonNull
  public final android.view.View optionTransform;

  @NonNull
  public final android.view.View optionDelete;

  /**
   * This field is a nested binding over an included unlock layout, not a single view.
   */
  @NonNull
  public final ixvelio.app.remove.databinding.EditorMenuUnlockViewBinding llUnlock;

  @NonNull
  public final android.widget.TextView generateBackground;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvColor;

  @NonNull
  public final android.view.View btnDone;

  @NonNull
  public final android.view.View icRegenerateBg;

  @NonNull
  public final android.widget.ImageView preview;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Views are typed by explicit casts. A view of a different class under one of these ids throws
   * ClassCastException while the binding is built. An id with no match yields findViewById's null,
   * which the cast passes through.
   */
  public EditorMenuBackgroundBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.optionLock = (ixvelio.app.remove.melvovan.customview.LayerActionItemView) rootView.findViewById(R.id.option_lock);
    this.scroller = (androidx.core.widget.NestedScrollView) rootView.findViewById(R.id.scroller);
    this.btnReplace = rootView.findViewById(R.id.btn_replace);
    this.optionTransform = rootView.findViewById(R.id.option_transform);
    this.optionDelete = rootView.findViewById(R.id.option_delete);
    // The view found under llUnlock is given to the nested binding's bind. That binding's own
    // fields therefore come from the included subtree, not from this root.
    this.llUnlock = ixvelio.app.remove.databinding.EditorMenuUnlockViewBinding.bind(rootView.findViewById(R.id.llUnlock));
    this.generateBackground = (android.widget.TextView) rootView.findViewById(R.id.generateBackground);
    // The Epoxy list is cast to EpoxyRecyclerView so callers can reach its Epoxy-specific API
    // without casting again.
    this.rvColor = (com.airbnb.epoxy.EpoxyRecyclerView) rootView.findViewById(R.id.rv_color);
    this.btnDone = rootView.findViewById(R.id.btn_done);
    this.icRegenerateBg = rootView.findViewById(R.id.icRegenerateBg);
    // Here preview is an ImageView, while EditorMenuTextViewBinding binds the same id as a
    // TextView. Code shared between the two menus cannot assume one type for it.
    this.preview = (android.widget.ImageView) rootView.findViewById(R.id.preview);
    this.title = (android.widget.TextView) rootView.findViewById(R.id.title);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorMenuBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorMenuBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw NullPointerException. With false,
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.editor_menu_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorMenuBackgroundBinding bind(@NonNull View rootView) {
    // A root of another class fails this cast with ClassCastException before any lookup runs.
    return new EditorMenuBackgroundBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
