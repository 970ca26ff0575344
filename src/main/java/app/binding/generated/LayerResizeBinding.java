// View binding for layout activity_layer_resize.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Gives code typed references to the views of the layer-resize screen, so they need not be looked
 * up by hand. A caller either inflates the layout with inflate, which passes the new root to bind,
 * or hands an existing root straight to bind. bind looks up ten required children in a fixed
 * order, throws as soon as one is absent, and passes the ten to the constructor. The constructor
 * stores them, copies four of them into second field names, and fetches the remaining fields from
 * the root by id.
 */
public final class LayerResizeBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot; bind casts the root it is given to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Field names do not match ids here: container comes from R.id.layer_container, preview from
   * R.id.layer_preview and successMessage from R.id.message_success, as bind's lookups show.
   */
  @NonNull
  public final androidx.cardview.widget.CardView container;

  @NonNull
  public final ixvelio.app.remove.melvovan.screen.editor.resize.ResizePreviewView preview;

  @NonNull
  public final android.widget.LinearLayout successMessage;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rcvOptions;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvCustomSize;

  @NonNull
  public final android.widget.TextView tvDone;

  @NonNull
  public final android.widget.TextView tvFill;

  @NonNull
  public final android.widget.TextView tvFit;

  @NonNull
  public final android.widget.TextView tvSize;

  /**
   * Unlike the fields above, resize is not a constructor argument: the constructor fetches it by
   * R.id.resize, and bind does not require it.
   */
  @NonNull
  public final android.view.View resize;

  /**
   * customSize, fill, fit and imageSize are the same TextView objects as tvCustomSize, tvFill,
   * tvFit and tvSize, so a change made through either name shows on one view.
   */
  @NonNull
  public final android.widget.TextView customSize;

  @NonNull
  public final android.widget.TextView fill;

  @NonNull
  public final android.widget.TextView fit;

  @NonNull
  public final android.view.View back;

  /**
   * editor and editorList share their types with preview and rcvOptions but come from their own
   * ids, R.id.editor and R.id.editorList, found in the constructor.
   */
  @NonNull
  public final ixvelio.app.remove.melvovan.screen.editor.resize.ResizePreviewView editor;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView editorList;

  @NonNull
  public final android.view.View editorFrame;

  @NonNull
  public final android.widget.TextView imageSize;

  @NonNull
  public final android.widget.ImageView imageTransparent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layerContainerWrapper;

  @NonNull
  public final android.widget.LinearLayout sizeContainer;

  @NonNull
  public final android.widget.LinearLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  public LayerResizeBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.cardview.widget.CardView container, @NonNull ixvelio.app.remove.melvovan.screen.editor.resize.ResizePreviewView preview, @NonNull android.widget.LinearLayout successMessage, @NonNull com.airbnb.epoxy.EpoxyRecyclerView rcvOptions, @NonNull android.widget.TextView tvCancel, @NonNull android.widget.TextView tvCustomSize, @NonNull android.widget.TextView tvDone, @NonNull android.widget.TextView tvFill, @NonNull android.widget.TextView tvFit, @NonNull android.widget.TextView tvSize) {
    this.rootView = rootView;
    this.container = container;
    this.preview = preview;
    this.successMessage = successMessage;
    this.rcvOptions = rcvOptions;
    this.tvCancel = tvCancel;
    this.tvCustomSize = tvCustomSize;
    this.tvDone = tvDone;
    this.tvFill = tvFill;
    this.tvFit = tvFit;
    this.tvSize = tvSize;
    // The rest of the fields come from rootView.findViewById, which checks rootView itself and
    // then its descendants; no check follows here, unlike the ten views bind verifies.
    this.resize = rootView.findViewById(R.id.resize);
    this.customSize = tvCustomSize;
    this.fill = tvFill;
    this.fit = tvFit;
    this.back = rootView.findViewById(R.id.back);
    this.editor = rootView.findViewById(R.id.editor);
    // If a view has this id but is of another type, this cast throws ClassCastException while the
    // constructor runs.
    this.editorList = (com.airbnb.epoxy.EpoxyRecyclerView) rootView.findViewById(R.id.editorList);
    this.editorFrame = rootView.findViewById(R.id.editorFrame);
    this.imageSize = tvSize;
    this.imageTransparent = (android.widget.ImageView) rootView.findViewById(R.id.image_transparent);
    this.layerContainerWrapper = (androidx.constraintlayout.widget.ConstraintLayout) rootView.findViewById(R.id.layer_container_wrapper);
    this.sizeContainer = (android.widget.LinearLayout) rootView.findViewById(R.id.size_container);
    this.tabLayout = (android.widget.LinearLayout) rootView.findViewById(R.id.tab_layout);
    this.toolbar = (androidx.appcompat.widget.Toolbar) rootView.findViewById(R.id.toolbar);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerResizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerResizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would return the parent
    // rather than the layout's root, and bind needs the root. Passing parent still lets the root's
    // layout params be built from it.
    View root = inflater.inflate(R.layout.activity_layer_resize, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerResizeBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.layer_container;
      // findChildViewById yields null when nothing under rootView has this id; the break skips
      // every later lookup.
      androidx.cardview.widget.CardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.layer_preview;
      ixvelio.app.remove.melvovan.screen.editor.resize.ResizePreviewView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.message_success;
      android.widget.LinearLayout successMessage = ViewBindings.findChildViewById(rootView, id);
      if (successMessage == null) {
        break missingId;
      }

      id = R.id.rcv_options;
      com.airbnb.epoxy.EpoxyRecyclerView rcvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rcvOptions == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      android.widget.TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_custom_size;
      android.widget.TextView tvCustomSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomSize == null) {
        break missingId;
      }

      id = R.id.tv_done;
      android.widget.TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_fill;
      android.widget.TextView tvFill = ViewBindings.findChildViewById(rootView, id);
      if (tvFill == null) {
        break missingId;
      }

      id = R.id.tv_fit;
      android.widget.TextView tvFit = ViewBindings.findChildViewById(rootView, id);
      if (tvFit == null) {
        break missingId;
      }

      id = R.id.tv_size;
      android.widget.TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Reached only if all ten lookups found a view; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new LayerResizeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, container, preview, successMessage, rcvOptions, tvCancel, tvCustomSize, tvDone, tvFill, tvFit, tvSize);
    }
    // Example: if tv_done is absent, id is R.id.tv_done, getResourceName gives a name of the form
    // package:id/tv_done, and the exception reads "Missing required view with ID:
    // package:id/tv_done".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
