// View binding for layout view_editor_stickers_menu.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Exposes the sticker pager and the tab row; pager is a second field for the same ViewPager2.
 */
public final class ViewEditorStickersMenuBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 stickerViewpager;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvTab;

  @NonNull
  /** The same view as stickerViewpager, under the name the tab callback uses. */
  public final androidx.viewpager2.widget.ViewPager2 pager;

  public ViewEditorStickersMenuBinding(@NonNull android.view.View rootView) {
    this.rootView = rootView;
    this.stickerViewpager = (androidx.viewpager2.widget.ViewPager2) rootView.findViewById(R.id.stickerViewpager);
    this.rvTab = (com.airbnb.epoxy.EpoxyRecyclerView) rootView.findViewById(R.id.rvTab);
    // Copies the reference found just above, so pager and stickerViewpager are one object; this
    // line has to stay after that lookup.
    this.pager = this.stickerViewpager;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  /**
   * Attaches the layout to parent and binds parent, so getRoot returns parent; a null parent
   * throws NullPointerException naming "parent".
   */
  @NonNull
  public static ViewEditorStickersMenuBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_editor_stickers_menu, parent);
    return bind(parent);
  }

  /**
   * No lookup can fail here, because each field is simply whatever findViewById returns for the
   * given view.
   */
  @NonNull
  public static ViewEditorStickersMenuBinding bind(@NonNull View rootView) {
    return new ViewEditorStickersMenuBinding((android.view.View) rootView);
  }
}
