// View binding for layout activity_background_generation.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Holds typed references for activity_background_generation. bind requires six views, three of
 * which also go by a second name, and the constructor finds three more by id.
 */
public final class BackgroundGenerationBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageButton ibBack;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutProgress;

  @NonNull
  public final com.google.android.material.progressindicator.LinearProgressIndicator progressBg;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rcvList;

  @NonNull
  public final android.widget.TextView tvProgressLoading;

  @NonNull
  public final android.widget.TextView tvResize;

  /**
   * rcv, ivBack and ivResize are the objects rcvList, ibBack and tvResize under second names, not
   * separate views.
   */
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rcv;

  @NonNull
  public final android.widget.ImageButton ivBack;

  @NonNull
  public final android.widget.TextView ivResize;

  /**
   * These last three come from findViewById in the constructor and are null when the layout has no
   * such id; bind does not require them.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvBgProgress;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores the required views, aliases three of them, then searches rootView for toolbar,
   * tv_bg_progress and tvTitle, casting each one.
   */
  public BackgroundGenerationBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageButton ibBack, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutProgress, @NonNull com.google.android.material.progressindicator.LinearProgressIndicator progressBg, @NonNull com.airbnb.epoxy.EpoxyRecyclerView rcvList, @NonNull android.widget.TextView tvProgressLoading, @NonNull android.widget.TextView tvResize) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.layoutProgress = layoutProgress;
    this.progressBg = progressBg;
    this.rcvList = rcvList;
    this.tvProgressLoading = tvProgressLoading;
    this.tvResize = tvResize;
    this.rcv = rcvList;
    this.ivBack = ibBack;
    this.ivResize = tvResize;
    // The casts accept a null result but throw ClassCastException for a view of another class.
    this.toolbar = (androidx.appcompat.widget.Toolbar) rootView.findViewById(R.id.toolbar);
    this.tvBgProgress = (android.widget.TextView) rootView.findViewById(R.id.tv_bg_progress);
    this.tvTitle = (android.widget.TextView) rootView.findViewById(R.id.tvTitle);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundGenerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_background_generation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundGenerationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ibBack;
      android.widget.ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      androidx.constraintlayout.widget.ConstraintLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.progress_bg;
      com.google.android.material.progressindicator.LinearProgressIndicator progressBg = ViewBindings.findChildViewById(rootView, id);
      if (progressBg == null) {
        break missingId;
      }

      // If rcvList is the first absent id, the four views before it were found, the break skips
      // tvProgressLoading and tvResize, and the exception names rcvList.
      id = R.id.rcvList;
      com.airbnb.epoxy.EpoxyRecyclerView rcvList = ViewBindings.findChildViewById(rootView, id);
      if (rcvList == null) {
        break missingId;
      }

      id = R.id.tv_progress_loading;
      android.widget.TextView tvProgressLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressLoading == null) {
        break missingId;
      }

      id = R.id.tvResize;
      android.widget.TextView tvResize = ViewBindings.findChildViewById(rootView, id);
      if (tvResize == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which fails with ClassCastException for any other root
      // class.
      return new BackgroundGenerationBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ibBack, layoutProgress, progressBg, rcvList, tvProgressLoading, tvResize);
    }
    // Builds the message from the resource name of the last id set before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
