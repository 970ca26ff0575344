// View binding for layout editor_preview_filter_menu_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package ixvelio.app.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * Binds the views of editor_preview_filter_menu_view, including an Epoxy list, a Material tab row
 * and a plain RecyclerView, to typed fields. inflate adds the layout's views into the given parent
 * and binds that parent as root; bind and the constructor wrap a view already built.
 */
public final class EditorPreviewFilterMenuViewBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvFilter;

  @NonNull
  public final android.view.View noneButton;

  @NonNull
  public final com.google.android.material.tabs.TabLayout categoryTab;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.view.View clearFilterItem;

  @NonNull
  public final android.view.View noneItem;

  /**
   * Lookups run once, in the root and its descendants; an absent id leaves its field null.
   */
  public EditorPreviewFilterMenuViewBinding(@NonNull android.view.View rootView) {
    this.rootView = rootView;
    // Casts throw ClassCastException when the view under an id is of another type, for example if
    // rv_filter were a plain RecyclerView.
    this.rvFilter = (com.airbnb.epoxy.EpoxyRecyclerView) rootView.findViewById(R.id.rv_filter);
    this.noneButton = rootView.findViewById(R.id.none_button);
    this.categoryTab = (com.google.android.material.tabs.TabLayout) rootView.findViewById(R.id.category_tab);
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) rootView.findViewById(R.id.recycler_view);
    this.clearFilterItem = rootView.findViewById(R.id.clearFilterItem);
    this.noneItem = rootView.findViewById(R.id.noneItem);
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorPreviewFilterMenuViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent is both the inflation target and the binding root, so a null one is rejected up front
    // with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.editor_preview_filter_menu_view, parent);
    return bind(parent);
  }

  @NonNull
  public static EditorPreviewFilterMenuViewBinding bind(@NonNull View rootView) {
    return new EditorPreviewFilterMenuViewBinding((android.view.View) rootView);
  }
}
