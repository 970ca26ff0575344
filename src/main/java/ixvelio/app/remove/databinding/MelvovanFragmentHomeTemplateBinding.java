// View binding for layout melvovan_fragment_home_template.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Binds the views of melvovan_fragment_home_template: a close control, two icon views and one
 * Epoxy list. The ConstraintLayout root is inflated unattached, added to a parent only on request,
 * and wrapped by bind, and the constructor looks up each child by id.
 */
public final class MelvovanFragmentHomeTemplateBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.view.View ivClose;

  @NonNull
  public final android.view.View icCutout;

  @NonNull
  public final android.view.View icColor;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rcv;

  /**
   * Lookups run once; an id missing from the layout leaves its field null.
   */
  public MelvovanFragmentHomeTemplateBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.ivClose = rootView.findViewById(R.id.iv_close);
    this.icCutout = rootView.findViewById(R.id.icCutout);
    this.icColor = rootView.findViewById(R.id.icColor);
    // No explicit cast here; the assignment to the EpoxyRecyclerView field performs it and throws
    // ClassCastException on a mismatch.
    this.rcv = rootView.findViewById(R.id.rcv);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MelvovanFragmentHomeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MelvovanFragmentHomeTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent, when given, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.melvovan_fragment_home_template, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MelvovanFragmentHomeTemplateBinding bind(@NonNull View rootView) {
    return new MelvovanFragmentHomeTemplateBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
