package app.binding.generated;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

import magnifier.MagnifierSource;

import ixvelio.app.remove.customview.EditorBottomBar;
import ixvelio.app.remove.customview.MiniMapImageView;
import ixvelio.app.remove.customview.SnapZoomLayout;
import ixvelio.app.remove.customview.UnSeekableSeekBar;
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView;

/**
 * Shared holder for two editor layouts. Fields use broad view types so each constructor can fill
 * them with different concrete views.
 */
public final class EditorLayoutHolder {
  public final View primaryView;

  public final View overlayView;

  public final View bottomView;

  public final View backgroundView;

  public final ImageView imageView;

  public final TextView textView;

  public final View actionView;

  public final FrameLayout container;

  public final View auxiliaryView;

  public final View secondaryView;

  public final View tertiaryView;

  public final Slider slider;

  public final FrameLayout tabContainer;

  public final View toolbarView;

  public final ImageView iconView;

  public final MagnifierSource magnifierSource;

  /**
   * Editor layout with a ConstraintLayout root. A TabLayout is accepted for tabContainer because
   * it is a FrameLayout subclass. RemoveBackgroundEditorView is accepted only because it is a
   * MagnifierSource subtype.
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
  }

  /**
   * Player-based layout. Its parameter order differs from the first constructor, and several
   * parameters share the ImageView or FrameLayout type, so a positional mix-up still compiles.
   * Here the SnapZoomLayout fills magnifierSource and a PlayerView fills primaryView.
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
  }
}
