// View binding for layout editor_menu_layer.xml (R8 merged the bindings of the layouts with the same ids into it: remove_object_button.xml, a merge layout, too), as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package editor.state;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * Holds the inflated root group and five child views, each found by its id.
 */
public final class HomeTopActionBinding implements ViewBinding {
  @NonNull
  private final android.view.ViewGroup rootView;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rcvLayer;

  @NonNull
  public final android.view.View btnDone;

  @NonNull
  public final android.view.View vRemove;

  @NonNull
  public final android.view.View gradientBg;

  @NonNull
  public final android.view.View maskView;

  /**
   * Each child is looked up under rootView; an id that is not found there leaves its field null.
   */
  public HomeTopActionBinding(@NonNull android.view.ViewGroup rootView) {
    this.rootView = rootView;
    // The view found for rcvLayer must be an EpoxyRecyclerView, or this cast throws.
    this.rcvLayer = (com.airbnb.epoxy.EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.rcvLayer);
    this.btnDone = ViewBindings.findChildViewById(rootView, R.id.btn_done);
    this.vRemove = ViewBindings.findChildViewById(rootView, R.id.vRemove);
    this.gradientBg = ViewBindings.findChildViewById(rootView, R.id.gradientBg);
    this.maskView = ViewBindings.findChildViewById(rootView, R.id.maskView);
  }

  @Override
  @NonNull
  public android.view.ViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the root is added by hand below; when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.editor_menu_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopActionBinding bind(@NonNull View rootView) {
    return new HomeTopActionBinding((android.view.ViewGroup) rootView);
  }
}
