// View binding for layout editor_sticker_tab_item_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package ixvelio.app.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

public final class EditorStickerTabItemViewBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  public EditorStickerTabItemViewBinding(@NonNull android.view.View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorStickerTabItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.editor_sticker_tab_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static EditorStickerTabItemViewBinding bind(@NonNull View rootView) {
    return new EditorStickerTabItemViewBinding((android.view.View) rootView);
  }
}
