// View binding for layout fragment_melvovan_remove_background_main_editor.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Gives typed access to the remove-background editor screen's views. inflate creates the layout
 * and passes its root to bind, which requires ten children and throws on the first one missing;
 * the constructor then stores them. It also copies seven of them into second names, such as
 * editorView for vSnapPad and brushSizeSlider for slider, and looks up six more ids from the root
 * without checking them.
 */
public final class MelvoVanMainEditorBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageButton back;

  /**
   * A plain View, not a slider; brushPreview holds the same object.
   */
  @NonNull
  public final android.view.View brushSize;

  @NonNull
  public final ixvelio.app.remove.customview.MiniMapImageView minimap;

  @NonNull
  public final android.widget.ImageButton preview;

  @NonNull
  public final android.widget.ImageButton redo;

  @NonNull
  public final com.google.android.material.button.MaterialButton save;

  @NonNull
  public final com.google.android.material.slider.Slider slider;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.ImageButton undo;

  /**
   * The editing surface; editorView is the same RemoveBackgroundEditorView object.
   */
  @NonNull
  public final ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView vSnapPad;

  @NonNull
  public final ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView editorView;

  @NonNull
  public final android.view.View brushPreview;

  /**
   * btnUndo, btnRedo and btnBack are the undo, redo and back ImageButtons under second names.
   */
  @NonNull
  public final android.widget.ImageButton btnUndo;

  @NonNull
  public final android.widget.ImageButton btnRedo;

  @NonNull
  public final android.widget.ImageButton btnBack;

  /**
   * Found by R.id.touchOverlay in the constructor; bind does not look for it.
   */
  @NonNull
  public final android.view.View touchOverlay;

  @NonNull
  public final com.google.android.material.tabs.TabLayout brushModeTabs;

  @NonNull
  public final com.google.android.material.slider.Slider brushSizeSlider;

  @NonNull
  public final ixvelio.app.remove.customview.MiniMapImageView miniMapView;

  /**
   * btnNext comes from R.id.btn_next and is kept as a plain View, so no cast is made for it.
   */
  @NonNull
  public final android.view.View btnNext;

  /**
   * bottomLayout, brushSizeTitle, tabLayoutDes and toolbar are found by id and cast in the
   * constructor; none is among bind's required views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

  @NonNull
  public final android.widget.TextView brushSizeTitle;

  @NonNull
  public final android.widget.TextView tabLayoutDes;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Takes the root plus the ten views in bind's lookup order; every other field is derived from
   * these.
   */
  public MelvoVanMainEditorBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageButton back, @NonNull android.view.View brushSize, @NonNull ixvelio.app.remove.customview.MiniMapImageView minimap, @NonNull android.widget.ImageButton preview, @NonNull android.widget.ImageButton redo, @NonNull com.google.android.material.button.MaterialButton save, @NonNull com.google.android.material.slider.Slider slider, @NonNull com.google.android.material.tabs.TabLayout tabLayout, @NonNull android.widget.ImageButton undo, @NonNull ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView vSnapPad) {
    this.rootView = rootView;
    this.back = back;
    this.brushSize = brushSize;
    this.minimap = minimap;
    this.preview = preview;
    this.redo = redo;
    this.save = save;
    this.slider = slider;
    this.tabLayout = tabLayout;
    this.undo = undo;
    this.vSnapPad = vSnapPad;
    // These copy the arguments into second names, so both names refer to one view object.
    this.editorView = vSnapPad;
    this.brushPreview = brushSize;
    this.btnUndo = undo;
    this.btnRedo = redo;
    this.btnBack = back;
    // rootView.findViewById checks rootView itself and then its descendants; no check follows
    // here, unlike in bind.
    this.touchOverlay = rootView.findViewById(R.id.touchOverlay);
    this.brushModeTabs = tabLayout;
    this.brushSizeSlider = slider;
    this.miniMapView = minimap;
    this.btnNext = rootView.findViewById(R.id.btn_next);
    // Each cast throws ClassCastException if the view with that id has another type.
    this.bottomLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView.findViewById(R.id.bottom_layout);
    this.brushSizeTitle = (android.widget.TextView) rootView.findViewById(R.id.brush_size_title);
    this.tabLayoutDes = (android.widget.TextView) rootView.findViewById(R.id.tab_layout_des);
    this.toolbar = (androidx.appcompat.widget.Toolbar) rootView.findViewById(R.id.toolbar);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MelvoVanMainEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither gives a parent nor attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MelvoVanMainEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's root for bind; attaching,
    // when asked for, is done by addView below.
    View root = inflater.inflate(R.layout.fragment_melvovan_remove_background_main_editor, parent, false);
    // A true attachToParent with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MelvoVanMainEditorBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the exception after the block names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.back;
      // findChildViewById returns null when no view under rootView has this id, and the break then
      // skips all later lookups.
      android.widget.ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.brush_size;
      android.view.View brushSize = ViewBindings.findChildViewById(rootView, id);
      if (brushSize == null) {
        break missingId;
      }

      id = R.id.minimap;
      ixvelio.app.remove.customview.MiniMapImageView minimap = ViewBindings.findChildViewById(rootView, id);
      if (minimap == null) {
        break missingId;
      }

      id = R.id.preview;
      android.widget.ImageButton preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.redo;
      android.widget.ImageButton redo = ViewBindings.findChildViewById(rootView, id);
      if (redo == null) {
        break missingId;
      }

      id = R.id.save;
      com.google.android.material.button.MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.slider;
      com.google.android.material.slider.Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      com.google.android.material.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.undo;
      android.widget.ImageButton undo = ViewBindings.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      // The last of the ten checks; the order of these checks decides which id is reported when
      // several are missing.
      id = R.id.vSnapPad;
      ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView vSnapPad = ViewBindings.findChildViewById(rootView, id);
      if (vSnapPad == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and that cast throws ClassCastException for any
      // other root type.
      return new MelvoVanMainEditorBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, back, brushSize, minimap, preview, redo, save, slider, tabLayout, undo, vSnapPad);
    }
    // Example: if R.id.save is absent, the five lookups before it succeed, id is R.id.save, and
    // the message names package:id/save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
