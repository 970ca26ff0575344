// View binding for layout activity_passport_maker_editor.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Holds the views of the passport editor layout. Eleven views are required: bind() finds each one
 * and fails with a NullPointerException naming the first absent ID. The constructor then fills a
 * second set of fields, some as aliases of the required views and the rest by findViewById on the
 * root, so two field names can refer to the same view object.
 */
public final class NorviTraEditorBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView backdropView;

  @NonNull
  public final android.widget.LinearLayout btnSave;

  @NonNull
  public final android.widget.TextView guide;

  @NonNull
  public final android.widget.ImageView imCloth;

  /**
   * Also reachable as photoImage and viewPreview; all three fields hold this same ImageView, so a
   * change made through one name shows through the others.
   */
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.cardview.widget.CardView previewContainer;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rcvMenu;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.ImageView photoImage;

  @NonNull
  public final android.widget.ImageView viewPreview;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView itemList;

  @NonNull
  public final android.widget.ImageView clothImage;

  @NonNull
  public final android.widget.TextView documentTypeText;

  @NonNull
  public final android.widget.TextView sizeText;

  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.LinearLayout saveButton;

  @NonNull
  public final android.view.View resetButton;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView editorView;

  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * A caller who builds this binding outside bind() must pass views from the same tree as
   * rootView, since the extra fields are looked up under rootView, not under the passed views.
   */
  public NorviTraEditorBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView backdropView, @NonNull android.widget.LinearLayout btnSave, @NonNull android.widget.TextView guide, @NonNull android.widget.ImageView imCloth, @NonNull android.widget.ImageView imageView, @NonNull android.widget.ImageView ivClose, @NonNull androidx.cardview.widget.CardView previewContainer, @NonNull com.airbnb.epoxy.EpoxyRecyclerView rcvMenu, @NonNull com.google.android.material.tabs.TabLayout tabLayout, @NonNull android.widget.TextView tvInfo, @NonNull android.widget.TextView tvTitle) {
    this.rootView = rootView;
    this.backdropView = backdropView;
    this.btnSave = btnSave;
    this.guide = guide;
    this.imCloth = imCloth;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.previewContainer = previewContainer;
    this.rcvMenu = rcvMenu;
    this.tabLayout = tabLayout;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    // These aliases copy references, not views, so photoImage, viewPreview and imageView are one
    // object, as are itemList and rcvMenu, and clothImage and imCloth.
    this.photoImage = imageView;
    this.viewPreview = imageView;
    this.itemList = rcvMenu;
    this.clothImage = imCloth;
    // These IDs are not among the required lookups in bind(), so they are resolved here from the
    // finished tree under rootView. Each cast must match the view's real class, or a
    // ClassCastException is thrown.
    this.documentTypeText = (android.widget.TextView) rootView.findViewById(R.id.documentTypeText);
    this.sizeText = (android.widget.TextView) rootView.findViewById(R.id.sizeText);
    // backButton and saveButton alias ivClose and btnSave, so a click listener set through either
    // name lands on the same view.
    this.backButton = ivClose;
    this.saveButton = btnSave;
    // Kept as a plain View, so any view class with this ID fits without a cast.
    this.resetButton = rootView.findViewById(R.id.resetButton);
    this.editorView = (com.airbnb.epoxy.EpoxyRecyclerView) rootView.findViewById(R.id.editor_view);
    this.bottomLayout = (android.widget.LinearLayout) rootView.findViewById(R.id.bottom_layout);
    this.layoutTop = (androidx.constraintlayout.widget.ConstraintLayout) rootView.findViewById(R.id.layout_top);
    this.toolbar = (androidx.appcompat.widget.Toolbar) rootView.findViewById(R.id.toolbar);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NorviTraEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NorviTraEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built for the root; attaching is left to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.activity_passport_maker_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs on the root whether or not it was attached, so a missing required view throws
    // after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static NorviTraEditorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is set before each one, so a break leaves id holding
    // the first missing view's ID. For example, if guide is absent, id is R.id.guide and the later
    // views are never searched.
    missingId: {
      id = R.id.backdrop_view;
      android.widget.ImageView backdropView = ViewBindings.findChildViewById(rootView, id);
      if (backdropView == null) {
        break missingId;
      }

      id = R.id.btn_save;
      android.widget.LinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.guide;
      android.widget.TextView guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.im_cloth;
      android.widget.ImageView imCloth = ViewBindings.findChildViewById(rootView, id);
      if (imCloth == null) {
        break missingId;
      }

      id = R.id.image_view;
      android.widget.ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      android.widget.ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.preview_container;
      androidx.cardview.widget.CardView previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.rcv_menu;
      com.airbnb.epoxy.EpoxyRecyclerView rcvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rcvMenu == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      com.google.android.material.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_info;
      android.widget.TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the layout's root to be
      // a ConstraintLayout.
      return new NorviTraEditorBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, backdropView, btnSave, guide, imCloth, imageView, ivClose, previewContainer, rcvMenu, tabLayout, tvInfo, tvTitle);
    }
    // Converts the ID to its package-qualified resource name, so the exception message names the
    // view, for instance ending in id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
