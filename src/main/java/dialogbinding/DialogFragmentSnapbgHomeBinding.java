// View binding for layout dialog_fragment_melvovan_home.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package dialogbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * Binds a FrameLayout-rooted layout in which two views are required and three are optional. bind
 * checks the required pair, and the constructor looks up the rest.
 */
public final class DialogFragmentSnapbgHomeBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.TextView btnTryNow;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView imBg;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The required views come in as arguments. imBg, tvDes and tvTitle are found by findViewById
   * here, which returns null for an id not in the tree.
   */
  public DialogFragmentSnapbgHomeBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.TextView btnTryNow, @NonNull android.widget.ImageView ivClose) {
    this.rootView = rootView;
    this.btnTryNow = btnTryNow;
    this.ivClose = ivClose;
    this.imBg = (android.widget.ImageView) rootView.findViewById(R.id.im_bg);
    this.tvDes = (android.widget.TextView) rootView.findViewById(R.id.tv_des);
    this.tvTitle = (android.widget.TextView) rootView.findViewById(R.id.tv_title);
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSnapbgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSnapbgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout's own root; attaching follows only when
    // asked.
    View root = inflater.inflate(R.layout.dialog_fragment_melvovan_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSnapbgHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing view's
    // id, so the single throw below reports whichever was absent first. For example, with
    // btn_try_now found and iv_close absent, id is R.id.iv_close.
    missingId: {
      id = R.id.btn_try_now;
      android.widget.TextView btnTryNow = ViewBindings.findChildViewById(rootView, id);
      if (btnTryNow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      android.widget.ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogFragmentSnapbgHomeBinding((android.widget.FrameLayout) rootView, btnTryNow, ivClose);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
