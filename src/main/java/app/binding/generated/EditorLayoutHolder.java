/*
 * Holds the views of an editor layout under two sets of names: generic fields, plus the names the
 * editor screens read. Each alias is assigned from the same argument as its generic field. bind
 * looks up sixteen required children of the remove-background editor root in a fixed order and
 * passes them to the first constructor; the first id not found becomes a NullPointerException
 * naming that resource. The second constructor fills the same fields from a layout built around a
 * PlayerView and a SnapZoomLayout.
 */
package app.binding.generated;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

import magnifier.MagnifierSource;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.EditorBottomBar;
import ixvelio.app.remove.customview.MiniMapImageView;
import ixvelio.app.remove.customview.SnapZoomLayout;
import ixvelio.app.remove.customview.UnSeekableSeekBar;
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView;

public final class EditorLayoutHolder {
  /**
   * The back button under the first constructor, or a PlayerView under the second.
   */
  public final View primaryView;

  /**
   * The blockView view, also exposed as blockView.
   */
  public final View overlayView;

  /**
   * The EditorBottomBar under bind, or an ImageView under the second constructor; bottomBar points
   * to the same view.
   */
  public final View bottomView;

  /**
   * The content_view view, also exposed as contentView.
   */
  public final View backgroundView;

  public final ImageView imageView;

  /**
   * The btnRetry view, also exposed as btnRetry.
   */
  public final TextView textView;

  /**
   * The save button under bind, or a ConstraintLayout under the second constructor.
   */
  public final View actionView;

  public final FrameLayout container;

  /**
   * The minimap under bind, or an UnSeekableSeekBar under the second constructor.
   */
  public final View auxiliaryView;

  /**
   * The undo button under bind, or a FrameLayout under the second constructor; undo points to the
   * same view.
   */
  public final View secondaryView;

  /**
   * The redo button under bind, or a Group under the second constructor; redo points to the same
   * view.
   */
  public final View tertiaryView;

  public final Slider slider;

  /**
   * Holds the TabLayout under bind.
   */
  public final FrameLayout tabContainer;

  public final View toolbarView;

  /**
   * The preview button under bind.
   */
  public final ImageView iconView;

  /**
   * The vSnapPad editor view or the SnapZoomLayout; editorView holds the same object typed as
   * View.
   */
  public final MagnifierSource magnifierSource;

  /** The names the editor screens read these views by (the same views as the fields above). */
  public final View editorView;

  public final View bottomBar;

  public final View blockView;

  public final TextView btnRetry;

  public final View undo;

  public final View redo;

  public final View contentView;

  /**
   * bind passes back, blockView, bottom_bar, content_view, image_view, btnRetry, save, container,
   * minimap, undo, redo, slider, tab_layout, toolbar, preview and vSnapPad in this parameter
   * order.
   */
  public EditorLayoutHolder(ConstraintLayout rootView, ImageButton primaryView,
      View overlayView, EditorBottomBar bottomView, View backgroundView,
      ImageView imageView, TextView textView, MaterialButton actionView,
      FrameLayout container, MiniMapImageView auxiliaryView,
      ImageButton secondaryView, ImageButton tertiaryView,
      Slider slider, TabLayout tabContainer, Toolbar toolbarView,
      ImageButton iconView, RemoveBackgroundEditorView magnifierSource) {
    this.primaryView = primaryView;
    this.overlayView = overlayView;
    this.bottomView = bottomView;
    this.backgroundView = backgroundView;
    this.imageView = imageView;
    this.textView = textView;
    this.actionView = actionView;
    this.container = container;
    this.auxiliaryView = auxiliaryView;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
    this.slider = slider;
    this.tabContainer = tabContainer;
    this.toolbarView = toolbarView;
    this.iconView = iconView;
    this.magnifierSource = magnifierSource;
    this.editorView = (View) magnifierSource;
    // Each alias points to the same object as its generic field, so for example undo and
    // secondaryView reach one view.
    this.bottomBar = bottomView;
    this.blockView = overlayView;
    this.btnRetry = textView;
    this.undo = secondaryView;
    this.redo = tertiaryView;
    this.contentView = backgroundView;
  }

  /**
   * Fills the same fields in a different order. The PlayerView becomes primaryView, the Group
   * becomes tertiaryView and therefore redo, and the ImageView bottomView also becomes bottomBar.
   */
  public EditorLayoutHolder(PlayerView primaryView, ImageView imageView,
      PlayerView playerView, FrameLayout container,
      FrameLayout secondaryView, Group tertiaryView, ImageView iconView,
      ImageView bottomView, ConstraintLayout actionView,
      UnSeekableSeekBar auxiliaryView, View overlayView, Slider slider,
      View backgroundView, TextView textView, FrameLayout tabContainer,
      ImageView toolbarView, SnapZoomLayout magnifierSource) {
    this.primaryView = primaryView;
    this.imageView = imageView;
    this.container = container;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
    this.iconView = iconView;
    this.bottomView = bottomView;
    this.actionView = actionView;
    this.auxiliaryView = auxiliaryView;
    this.overlayView = overlayView;
    this.slider = slider;
    this.backgroundView = backgroundView;
    this.textView = textView;
    this.tabContainer = tabContainer;
    this.toolbarView = toolbarView;
    this.magnifierSource = magnifierSource;
    this.editorView = (View) magnifierSource;
    this.bottomBar = bottomView;
    this.blockView = overlayView;
    this.btnRetry = textView;
    this.undo = secondaryView;
    this.redo = tertiaryView;
    this.contentView = backgroundView;
  }

  /**
   * Binds the remove-background editor layout (fragment_remove_background_main_editor), whose
   * views fill the first constructor.
   */
  @NonNull
  public static EditorLayoutHolder bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, so
    // the exception below names it. Lookups after the first failure are not made.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) break missingId;
      id = R.id.blockView;
      View blockView = ViewBindings.findChildViewById(rootView, id);
      if (blockView == null) break missingId;
      id = R.id.bottom_bar;
      EditorBottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) break missingId;
      id = R.id.content_view;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) break missingId;
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) break missingId;
      id = R.id.btnRetry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) break missingId;
      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) break missingId;
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) break missingId;
      id = R.id.minimap;
      MiniMapImageView minimap = ViewBindings.findChildViewById(rootView, id);
      if (minimap == null) break missingId;
      id = R.id.undo;
      ImageButton undo = ViewBindings.findChildViewById(rootView, id);
      if (undo == null) break missingId;
      id = R.id.redo;
      ImageButton redo = ViewBindings.findChildViewById(rootView, id);
      if (redo == null) break missingId;
      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) break missingId;
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) break missingId;
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) break missingId;
      id = R.id.preview;
      ImageButton preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) break missingId;
      id = R.id.vSnapPad;
      RemoveBackgroundEditorView editorView = ViewBindings.findChildViewById(rootView, id);
      if (editorView == null) break missingId;
      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here even after every lookup has succeeded.
      return new EditorLayoutHolder((ConstraintLayout) rootView, back, blockView, bottomBar,
          contentView, imageView, btnRetry, save, container, minimap, undo, redo, slider,
          tabLayout, toolbar, preview, editorView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
