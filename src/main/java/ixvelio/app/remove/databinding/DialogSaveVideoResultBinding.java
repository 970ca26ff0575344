// View binding for layout dialog_save_video_result.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Binding for the dialog that shows a saved video result: three LinearLayout actions, a close
 * ImageView and a result ImageView. All are looked up by id without checks.
 */
public final class DialogSaveVideoResultBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.LinearLayout layoutHome;

  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.LinearLayout tvShare;

  @NonNull
  public final android.widget.LinearLayout vNew;

  @NonNull
  public final android.widget.ImageView imgResult;

  /**
   * An absent id leaves its field null. A view whose type differs from its field, for example a
   * TextView under tvShare, throws ClassCastException at the explicit cast.
   */
  public DialogSaveVideoResultBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    // Each of these lookups is independent; a failed one does not stop the others, so a partly
    // matching layout yields a binding with some null fields.
    this.layoutHome = (android.widget.LinearLayout) rootView.findViewById(R.id.layoutHome);
    this.btnClose = (android.widget.ImageView) rootView.findViewById(R.id.btnClose);
    this.tvShare = (android.widget.LinearLayout) rootView.findViewById(R.id.tvShare);
    this.vNew = (android.widget.LinearLayout) rootView.findViewById(R.id.vNew);
    this.imgResult = (android.widget.ImageView) rootView.findViewById(R.id.imgResult);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveVideoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveVideoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; attaching is done by the addView below, and
    // only when asked.
    View root = inflater.inflate(R.layout.dialog_save_video_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveVideoResultBinding bind(@NonNull View rootView) {
    // Does no more than cast the root and run the constructor's lookups; only a
    // non-ConstraintLayout root makes it throw.
    return new DialogSaveVideoResultBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
