// View binding for layout fragment_editor_sticker_page.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Binds the sticker page with a single recyclerView field, filled by findViewById in the
 * constructor. bind() does no check beyond the root cast, so recyclerView is null when
 * recycler_view is absent.
 */
public final class FragmentEditorStickerPageBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;

  public FragmentEditorStickerPageBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.recyclerView = (com.airbnb.epoxy.EpoxyRecyclerView) rootView.findViewById(R.id.recycler_view);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditorStickerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditorStickerPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that parent still supplies LayoutParams, then attached by
    // addView on request. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_editor_sticker_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditorStickerPageBinding bind(@NonNull View rootView) {
    // This cast throws ClassCastException when the root is not a ConstraintLayout.
    return new FragmentEditorStickerPageBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
