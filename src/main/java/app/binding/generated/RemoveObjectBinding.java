// View binding for layout activity_remove_object.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Gives typed access to the views of the remove object screen: app bars, tool panels, the drawing
 * pad, the minimap, the remove button, tooltip anchors and stubs that inflate later. bind checks
 * twenty child views one by one and throws, naming the first absent id; only when all twenty exist
 * does it pass them to the constructor. The constructor stores them and then fills the remaining
 * fields: fourteen are extra names for those same twenty objects and six come from lookups of
 * their own. Several fields therefore share one view object, and changing state through any of its
 * names changes it for all of them.
 */
public final class RemoveObjectBinding implements ViewBinding {
  /**
   * Private, so it is reached only through getRoot. It is the view that bind searches and that the
   * constructor's own lookups search again.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final ixvelio.app.remove.customview.AutoAiToolView autoAiToolView;

  @NonNull
  public final ixvelio.app.remove.customview.EditorBottomBar bottomBar;

  @NonNull
  public final android.widget.FrameLayout bottomMenuView;

  @NonNull
  public final ixvelio.app.remove.customview.BottomToolsView bottomToolsView;

  @NonNull
  public final android.widget.ImageButton btnPreview;

  @NonNull
  public final android.widget.LinearLayout menuLayout;

  @NonNull
  public final ixvelio.app.remove.customview.MiniMapImageView minimap;

  @NonNull
  public final android.view.View removalToolTipAnchor;

  /**
   * A ViewStub holds no content until it is inflated, and inflation replaces it in its parent.
   * After that, this field and tutorialStub point at a detached stub, not at the views that were
   * inflated.
   */
  @NonNull
  public final android.view.ViewStub stubTutorial;

  @NonNull
  public final android.view.ViewStub suggestionMessageViewStub;

  @NonNull
  public final ixvelio.app.remove.customview.SuperEraseSwitchView superEraseSwitchView;

  @NonNull
  public final android.view.ViewStub superEraseTooltipViewStub;

  @NonNull
  public final android.widget.FrameLayout toolSetup;

  @NonNull
  public final ixvelio.app.remove.customview.EditorTopAppBar topAppBar;

  @NonNull
  public final android.view.ViewStub turnOnSuperEraseViewStub;

  @NonNull
  public final ixvelio.app.remove.customview.ManualToolsView vEditor;

  @NonNull
  public final ixvelio.app.remove.screen.removeobj.RemoveObjectButton vRemove;

  @NonNull
  public final android.view.View vSliderSize;

  @NonNull
  public final ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView vSnapPad;

  /**
   * The same ViewStub object as stubTutorial, assigned in the constructor.
   */
  @NonNull
  public final android.view.ViewStub tutorialStub;

  /**
   * The same object as vRemove and proTypeView.
   */
  @NonNull
  public final ixvelio.app.remove.screen.removeobj.RemoveObjectButton removeButton;

  @NonNull
  public final android.view.View tooltipAnchor;

  @NonNull
  public final android.view.View transparentView;

  /**
   * The same object as minimap.
   */
  @NonNull
  public final ixvelio.app.remove.customview.MiniMapImageView miniMapView;

  @NonNull
  public final android.view.ViewStub bottomBarAnchor;

  /**
   * The same object as superEraseSwitchView; toolMenu and brushOptionsView name it as well.
   */
  @NonNull
  public final ixvelio.app.remove.customview.SuperEraseSwitchView superEraseSwitch;

  /** The super erase switch under the name the brush tooltip's switch listener uses. */
  public final ixvelio.app.remove.customview.SuperEraseSwitchView toolMenu;

  @NonNull
  public final android.view.ViewStub toolbarAnchor;

  @NonNull
  public final android.view.ViewStub brushAnchor;

  /**
   * toolSelector and modeSwitcher both name bottomToolsView, so the two fields always hold the
   * same view.
   */
  @NonNull
  public final ixvelio.app.remove.customview.BottomToolsView toolSelector;

  @NonNull
  public final ixvelio.app.remove.customview.BottomToolsView modeSwitcher;

  /**
   * The same object as vEditor and toolPanel.
   */
  @NonNull
  public final ixvelio.app.remove.customview.ManualToolsView manualTools;

  @NonNull
  public final ixvelio.app.remove.customview.AutoAiToolView autoAiTool;

  /**
   * padView and ixveLioPadView both name vSnapPad.
   */
  @NonNull
  public final ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView padView;

  @NonNull
  public final ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView ixveLioPadView;

  @NonNull
  public final ixvelio.app.remove.customview.SuperEraseSwitchView brushOptionsView;

  @NonNull
  public final android.view.View brushSizePreview;

  /** The manual tools panel ({@link #vEditor}) under the name the screen's state handler reads it by. */
  @NonNull
  public final ixvelio.app.remove.customview.ManualToolsView toolPanel;

  /** The remove button ({@link #vRemove}) under the name the screen's state applier sets its pro/free type by. */
  @NonNull
  public final ixvelio.app.remove.screen.removeobj.RemoveObjectButton proTypeView;

  /**
   * Stores the views it is given without checking them again. The aliases below copy these
   * parameters, while the six lookups search rootView. A caller that builds this directly must
   * pass children of rootView for both kinds of field to belong to one tree.
   */
  public RemoveObjectBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull ixvelio.app.remove.customview.AutoAiToolView autoAiToolView, @NonNull ixvelio.app.remove.customview.EditorBottomBar bottomBar, @NonNull android.widget.FrameLayout bottomMenuView, @NonNull ixvelio.app.remove.customview.BottomToolsView bottomToolsView, @NonNull android.widget.ImageButton btnPreview, @NonNull android.widget.LinearLayout menuLayout, @NonNull ixvelio.app.remove.customview.MiniMapImageView minimap, @NonNull android.view.View removalToolTipAnchor, @NonNull android.view.ViewStub stubTutorial, @NonNull android.view.ViewStub suggestionMessageViewStub, @NonNull ixvelio.app.remove.customview.SuperEraseSwitchView superEraseSwitchView, @NonNull android.view.ViewStub superEraseTooltipViewStub, @NonNull android.widget.FrameLayout toolSetup, @NonNull ixvelio.app.remove.customview.EditorTopAppBar topAppBar, @NonNull android.view.ViewStub turnOnSuperEraseViewStub, @NonNull ixvelio.app.remove.customview.ManualToolsView vEditor, @NonNull ixvelio.app.remove.screen.removeobj.RemoveObjectButton vRemove, @NonNull android.view.View vSliderSize, @NonNull ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView vSnapPad) {
    this.rootView = rootView;
    this.autoAiToolView = autoAiToolView;
    this.bottomBar = bottomBar;
    this.bottomMenuView = bottomMenuView;
    this.bottomToolsView = bottomToolsView;
    this.btnPreview = btnPreview;
    this.menuLayout = menuLayout;
    this.minimap = minimap;
    this.removalToolTipAnchor = removalToolTipAnchor;
    this.stubTutorial = stubTutorial;
    this.suggestionMessageViewStub = suggestionMessageViewStub;
    this.superEraseSwitchView = superEraseSwitchView;
    this.superEraseTooltipViewStub = superEraseTooltipViewStub;
    this.toolSetup = toolSetup;
    this.topAppBar = topAppBar;
    this.turnOnSuperEraseViewStub = turnOnSuperEraseViewStub;
    this.vEditor = vEditor;
    this.vRemove = vRemove;
    this.vSliderSize = vSliderSize;
    this.vSnapPad = vSnapPad;
    this.tutorialStub = stubTutorial;
    this.removeButton = vRemove;
    // These six lookups run here, outside bind's checked sequence, and they also match rootView
    // itself. The ViewStub casts on bottomBarAnchor, toolbarAnchor and brushAnchor throw
    // ClassCastException if one of those ids names another kind of view.
    this.tooltipAnchor = rootView.findViewById(R.id.tooltipAnchor);
    this.transparentView = rootView.findViewById(R.id.transparentView);
    this.miniMapView = minimap;
    this.bottomBarAnchor = (android.view.ViewStub) rootView.findViewById(R.id.bottomBarAnchor);
    this.superEraseSwitch = superEraseSwitchView;
    this.toolMenu = superEraseSwitchView;
    this.toolbarAnchor = (android.view.ViewStub) rootView.findViewById(R.id.toolbarAnchor);
    this.brushAnchor = (android.view.ViewStub) rootView.findViewById(R.id.brushAnchor);
    this.toolSelector = bottomToolsView;
    this.modeSwitcher = bottomToolsView;
    this.manualTools = vEditor;
    this.autoAiTool = autoAiToolView;
    this.padView = vSnapPad;
    this.ixveLioPadView = vSnapPad;
    this.brushOptionsView = superEraseSwitchView;
    this.brushSizePreview = rootView.findViewById(R.id.brushSizePreview);
    this.toolPanel = vEditor;
    this.proTypeView = vRemove;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, which leaves the root unattached and its parent-dependent layout
   * attributes unapplied.
   */
  @NonNull
  public static RemoveObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveObjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the root is added by hand afterwards, and that step needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_remove_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes id before its lookup, so when a lookup returns null and breaks out of the
   * labeled block, id still holds that view's id for the error. This makes the order significant:
   * when several views are absent, only the first in this sequence is reported.
   * ViewBindings.findChildViewById searches rootView's children, not rootView itself.
   */
  @NonNull
  public static RemoveObjectBinding bind(@NonNull View rootView) {
    // Declared outside the block so that its last value is still in scope after a break.
    int id;
    missingId: {
      id = R.id.auto_ai_tool_view;
      ixvelio.app.remove.customview.AutoAiToolView autoAiToolView = ViewBindings.findChildViewById(rootView, id);
      if (autoAiToolView == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      ixvelio.app.remove.customview.EditorBottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_menu_view;
      android.widget.FrameLayout bottomMenuView = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuView == null) {
        break missingId;
      }

      id = R.id.bottom_tools_view;
      ixvelio.app.remove.customview.BottomToolsView bottomToolsView = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolsView == null) {
        break missingId;
      }

      id = R.id.btnPreview;
      android.widget.ImageButton btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      android.widget.LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.minimap;
      ixvelio.app.remove.customview.MiniMapImageView minimap = ViewBindings.findChildViewById(rootView, id);
      if (minimap == null) {
        break missingId;
      }

      id = R.id.removalToolTipAnchor;
      android.view.View removalToolTipAnchor = ViewBindings.findChildViewById(rootView, id);
      if (removalToolTipAnchor == null) {
        break missingId;
      }

      id = R.id.stubTutorial;
      android.view.ViewStub stubTutorial = ViewBindings.findChildViewById(rootView, id);
      if (stubTutorial == null) {
        break missingId;
      }

      id = R.id.suggestion_message_view_stub;
      android.view.ViewStub suggestionMessageViewStub = ViewBindings.findChildViewById(rootView, id);
      if (suggestionMessageViewStub == null) {
        break missingId;
      }

      id = R.id.super_erase_switch_view;
      ixvelio.app.remove.customview.SuperEraseSwitchView superEraseSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (superEraseSwitchView == null) {
        break missingId;
      }

      id = R.id.super_erase_tooltip_view_stub;
      android.view.ViewStub superEraseTooltipViewStub = ViewBindings.findChildViewById(rootView, id);
      if (superEraseTooltipViewStub == null) {
        break missingId;
      }

      id = R.id.tool_setup;
      android.widget.FrameLayout toolSetup = ViewBindings.findChildViewById(rootView, id);
      if (toolSetup == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      ixvelio.app.remove.customview.EditorTopAppBar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.turn_on_super_erase_view_stub;
      android.view.ViewStub turnOnSuperEraseViewStub = ViewBindings.findChildViewById(rootView, id);
      if (turnOnSuperEraseViewStub == null) {
        break missingId;
      }

      id = R.id.vEditor;
      ixvelio.app.remove.customview.ManualToolsView vEditor = ViewBindings.findChildViewById(rootView, id);
      if (vEditor == null) {
        break missingId;
      }

      id = R.id.vRemove;
      ixvelio.app.remove.screen.removeobj.RemoveObjectButton vRemove = ViewBindings.findChildViewById(rootView, id);
      if (vRemove == null) {
        break missingId;
      }

      id = R.id.vSliderSize;
      android.view.View vSliderSize = ViewBindings.findChildViewById(rootView, id);
      if (vSliderSize == null) {
        break missingId;
      }

      id = R.id.vSnapPad;
      ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView vSnapPad = ViewBindings.findChildViewById(rootView, id);
      if (vSnapPad == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view. The root cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new RemoveObjectBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, autoAiToolView, bottomBar, bottomMenuView, bottomToolsView, btnPreview, menuLayout, minimap, removalToolTipAnchor, stubTutorial, suggestionMessageViewStub, superEraseSwitchView, superEraseTooltipViewStub, toolSetup, topAppBar, turnOnSuperEraseViewStub, vEditor, vRemove, vSliderSize, vSnapPad);
    }
    // Reached only through a break. For a missing bottom_bar, id is R.id.bottom_bar, and
    // getResourceName returns the full name in package:type/entry form ending in id/bottom_bar,
    // which is appended to the message. This local shares its name with the block label, which
    // Java allows because labels and variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
