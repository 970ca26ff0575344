// View binding for layout fragment_super_erase_editor.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * Binds the super erase editor layout: nine required descendants of a ConstraintLayout root, each
 * kept in a final field. inflate and bind refuse a layout that lacks any of them.
 */
public final class FragmentSuperEraseEditorBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final ixvelio.app.remove.customview.BottomToolsView bottomToolsView;

  @NonNull
  public final android.widget.ImageButton btnRedo;

  @NonNull
  public final android.widget.ImageButton btnUndo;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final ixvelio.app.remove.customview.SuperEraseSwitchView superEraseSwitchView;

  @NonNull
  public final ixvelio.app.remove.customview.SaveButton tvSave;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vHeader;

  @NonNull
  public final ixvelio.app.remove.screen.removeobj.RemoveObjectButton vRemove;

  @NonNull
  public final ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView vSnapPad;

  /**
   * Stores the views as given without checks; bind is the path that finds them and guarantees none
   * is null.
   */
  public FragmentSuperEraseEditorBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull ixvelio.app.remove.customview.BottomToolsView bottomToolsView, @NonNull android.widget.ImageButton btnRedo, @NonNull android.widget.ImageButton btnUndo, @NonNull android.widget.ImageView imgBack, @NonNull ixvelio.app.remove.customview.SuperEraseSwitchView superEraseSwitchView, @NonNull ixvelio.app.remove.customview.SaveButton tvSave, @NonNull androidx.constraintlayout.widget.ConstraintLayout vHeader, @NonNull ixvelio.app.remove.screen.removeobj.RemoveObjectButton vRemove, @NonNull ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView vSnapPad) {
    this.rootView = rootView;
    this.bottomToolsView = bottomToolsView;
    this.btnRedo = btnRedo;
    this.btnUndo = btnUndo;
    this.imgBack = imgBack;
    this.superEraseSwitchView = superEraseSwitchView;
    this.tvSave = tvSave;
    this.vHeader = vHeader;
    this.vRemove = vRemove;
    this.vSnapPad = vSnapPad;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuperEraseEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperEraseEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater take layout params from it without
    // adding the view. Adding happens only in the next step, when asked.
    View root = inflater.inflate(R.layout.fragment_super_erase_editor, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so the same required-view checks
    // apply.
    return bind(root);
  }

  @NonNull
  public static FragmentSuperEraseEditorBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress; after a break it names the first view not
    // found.
    int id;
    missingId: {
      id = R.id.bottom_tools_view;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null when the id is absent.
      ixvelio.app.remove.customview.BottomToolsView bottomToolsView = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolsView == null) {
        break missingId;
      }

      id = R.id.btnRedo;
      android.widget.ImageButton btnRedo = ViewBindings.findChildViewById(rootView, id);
      if (btnRedo == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      android.widget.ImageButton btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.imgBack;
      android.widget.ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The order only decides which id the error names: with both btnUndo and tvSave missing, the
      // message reports btnUndo, the earlier lookup.
      id = R.id.super_erase_switch_view;
      ixvelio.app.remove.customview.SuperEraseSwitchView superEraseSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (superEraseSwitchView == null) {
        break missingId;
      }

      id = R.id.tvSave;
      ixvelio.app.remove.customview.SaveButton tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.vHeader;
      androidx.constraintlayout.widget.ConstraintLayout vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }

      id = R.id.vRemove;
      ixvelio.app.remove.screen.removeobj.RemoveObjectButton vRemove = ViewBindings.findChildViewById(rootView, id);
      if (vRemove == null) {
        break missingId;
      }

      id = R.id.vSnapPad;
      ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView vSnapPad = ViewBindings.findChildViewById(rootView, id);
      if (vSnapPad == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast still needs rootView to be a
      // ConstraintLayout.
      return new FragmentSuperEraseEditorBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bottomToolsView, btnRedo, btnUndo, imgBack, superEraseSwitchView, tvSave, vHeader, vRemove, vSnapPad);
    }
    // getResourceName gives the package-qualified name, in the form package:id/name, for the id of
    // the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore never returns a binding with a missing required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
