// View binding for layout fragment_template_list.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Binds the views of fragment_template_list: two Epoxy lists, a plain RecyclerView, a toolbar with
 * a back control and a loading view. inflate creates the ConstraintLayout root unattached, adds it
 * to a parent only on request, and bind wraps it; the constructor finds each child by id.
 */
public final class FragmentTemplateListBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rcvCategory;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rcvList;

  @NonNull
  public final android.view.View toolbar;

  @NonNull
  public final android.view.View ibBack;

  @NonNull
  public final android.view.View loading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Each id is resolved once from the root; a view that is absent at this point stays null in its
   * field even if added later.
   */
  public FragmentTemplateListBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    // The casts fail with ClassCastException if the view under the id is not an EpoxyRecyclerView.
    this.rcvCategory = (com.airbnb.epoxy.EpoxyRecyclerView) rootView.findViewById(R.id.rcv_category);
    this.rcvList = (com.airbnb.epoxy.EpoxyRecyclerView) rootView.findViewById(R.id.rcv_list);
    this.toolbar = rootView.findViewById(R.id.toolbar);
    this.ibBack = rootView.findViewById(R.id.ibBack);
    this.loading = rootView.findViewById(R.id.loading);
    this.recycler = (androidx.recyclerview.widget.RecyclerView) rootView.findViewById(R.id.recycler);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static FragmentTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_template_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplateListBinding bind(@NonNull View rootView) {
    return new FragmentTemplateListBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
