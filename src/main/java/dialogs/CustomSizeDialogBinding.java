// View binding for layout photo_collage_main_menu_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * Binds the collage menu layout, which is inflated into its parent, and requires six menu and tab
 * views. The class also carries static media3 helpers that pick the media period the player is
 * currently on.
 */
public final class CustomSizeDialogBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView adjustMenuView;

  @NonNull
  public final ixvelio.app.remove.screen.minebex.bottommenu.background.BackgroundMenuView backgroundMenuView;

  @NonNull
  public final ixvelio.app.remove.screen.minebex.bottommenu.border.BorderMenuView borderMenuView;

  @NonNull
  public final ixvelio.app.remove.customview.EditorTabLayout editorTabs;

  @NonNull
  public final ixvelio.app.remove.screen.editor.filter.lut.IxviVelMenuView filterMenuView;

  @NonNull
  public final ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutMenuView layoutMenuView;

  /**
   * layoutMenu, adjustMenu, filterMenu, borderMenu and backgroundMenu use the same ids as the
   * required fields. Once bind succeeds, each refers to the same view as its counterpart ending in
   * View.
   */
  @NonNull
  public final ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutMenuView layoutMenu;

  @NonNull
  public final ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView adjustMenu;

  @NonNull
  public final ixvelio.app.remove.screen.editor.filter.lut.IxviVelMenuView filterMenu;

  @NonNull
  public final ixvelio.app.remove.screen.minebex.bottommenu.border.BorderMenuView borderMenu;

  @NonNull
  public final ixvelio.app.remove.screen.minebex.bottommenu.background.BackgroundMenuView backgroundMenu;

  /**
   * This field and bottomMenu, menu and canvas are optional: bind does not check them, so they may
   * be null.
   */
  @NonNull
  public final android.view.View findCurrentPlayerMediaPeriodInQueue;

  @NonNull
  public final android.view.View bottomMenu;

  @NonNull
  public final android.view.View menu;

  @NonNull
  public final android.view.View canvas;

  /**
   * bind checks the six required views before passing them in, and the constructor then looks up
   * the other nine by id. A binding built directly with other arguments can therefore hold
   * different views in the paired fields.
   */
  public CustomSizeDialogBinding(@NonNull android.view.View rootView, @NonNull ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView adjustMenuView, @NonNull ixvelio.app.remove.screen.minebex.bottommenu.background.BackgroundMenuView backgroundMenuView, @NonNull ixvelio.app.remove.screen.minebex.bottommenu.border.BorderMenuView borderMenuView, @NonNull ixvelio.app.remove.customview.EditorTabLayout editorTabs, @NonNull ixvelio.app.remove.screen.editor.filter.lut.IxviVelMenuView filterMenuView, @NonNull ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutMenuView layoutMenuView) {
    this.rootView = rootView;
    this.adjustMenuView = adjustMenuView;
    this.backgroundMenuView = backgroundMenuView;
    this.borderMenuView = borderMenuView;
    this.editorTabs = editorTabs;
    this.filterMenuView = filterMenuView;
    this.layoutMenuView = layoutMenuView;
    this.layoutMenu = (ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutMenuView) rootView.findViewById(R.id.layout_menu);
    this.adjustMenu = (ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView) rootView.findViewById(R.id.adjust_menu);
    this.filterMenu = (ixvelio.app.remove.screen.editor.filter.lut.IxviVelMenuView) rootView.findViewById(R.id.filter_menu);
    this.borderMenu = (ixvelio.app.remove.screen.minebex.bottommenu.border.BorderMenuView) rootView.findViewById(R.id.border_menu);
    this.backgroundMenu = (ixvelio.app.remove.screen.minebex.bottommenu.background.BackgroundMenuView) rootView.findViewById(R.id.background_menu);
    this.findCurrentPlayerMediaPeriodInQueue = rootView.findViewById(R.id.findCurrentPlayerMediaPeriodInQueue);
    this.bottomMenu = rootView.findViewById(R.id.bottom_menu);
    this.menu = rootView.findViewById(R.id.menu);
    this.canvas = rootView.findViewById(R.id.canvas);
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSizeDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The layout's views are added to parent, so a null parent is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout to parent, after which bind searches parent's tree.
    inflater.inflate(R.layout.photo_collage_main_menu_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomSizeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id naming that view. For
    // example, with adjust_menu and background_menu present but border_menu absent, the error
    // names border_menu. findViewById here also matches rootView itself.
    missingId: {
      id = R.id.adjust_menu;
      ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView adjustMenuView = rootView.findViewById(id);
      if (adjustMenuView == null) {
        break missingId;
      }

      id = R.id.background_menu;
      ixvelio.app.remove.screen.minebex.bottommenu.background.BackgroundMenuView backgroundMenuView = rootView.findViewById(id);
      if (backgroundMenuView == null) {
        break missingId;
      }

      id = R.id.border_menu;
      ixvelio.app.remove.screen.minebex.bottommenu.border.BorderMenuView borderMenuView = rootView.findViewById(id);
      if (borderMenuView == null) {
        break missingId;
      }

      id = R.id.editor_tabs;
      ixvelio.app.remove.customview.EditorTabLayout editorTabs = rootView.findViewById(id);
      if (editorTabs == null) {
        break missingId;
      }

      id = R.id.filter_menu;
      ixvelio.app.remove.screen.editor.filter.lut.IxviVelMenuView filterMenuView = rootView.findViewById(id);
      if (filterMenuView == null) {
        break missingId;
      }

      id = R.id.layout_menu;
      ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutMenuView layoutMenuView = rootView.findViewById(id);
      if (layoutMenuView == null) {
        break missingId;
      }

      return new CustomSizeDialogBinding((android.view.View) rootView, adjustMenuView, backgroundMenuView, borderMenuView, editorTabs, filterMenuView, layoutMenuView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * media3's MediaPeriodQueueTracker.findCurrentPlayerMediaPeriodInQueue (R8 merged it into this class): the
   * period of [queue] (or, with an empty queue, [playingMediaPeriod]) that the player plays now; null when none
   * matches or [player] is not a media3 player.
   */
  public static androidx.media3.exoplayer.source.MediaSource.MediaPeriodId findCurrentPlayerMediaPeriodInQueue(
      Object player, Object queue,
      androidx.media3.exoplayer.source.MediaSource.MediaPeriodId playingMediaPeriod,
      androidx.media3.common.Timeline.Period period) {
    // An object that is not a media3 Player yields null at once, before queue is read.
    if (!(player instanceof androidx.media3.common.Player)) {
      return null;
    }
    androidx.media3.common.Player p = (androidx.media3.common.Player) player;
    androidx.media3.common.Timeline timeline = p.getCurrentTimeline();
    int periodIndex = p.getCurrentPeriodIndex();
    // An empty timeline has no period uid, so periodUid stays null. id.periodUid.equals(null) is
    // then false for every entry, and the method returns null.
    Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(periodIndex);
    // getPeriod fills the caller's period object before the argument is evaluated, so
    // getPositionInWindowUs reads the current period. The player position in microseconds minus
    // that offset gives the position within the period. For example, 5000 ms becomes 5,000,000 µs,
    // and with an offset of 1,000,000 µs the lookup uses 4,000,000 µs. While an ad plays, or with
    // an empty timeline, the value is C.INDEX_UNSET.
    int nextAdGroupIndex = p.isPlayingAd() || timeline.isEmpty() ? androidx.media3.common.C.INDEX_UNSET
        : timeline.getPeriod(periodIndex, period).getAdGroupIndexAfterPositionUs(
            androidx.media3.common.util.Util.msToUs(p.getCurrentPosition()) - period.getPositionInWindowUs());
    // A queue that is not a List counts as empty, so only playingMediaPeriod can then match.
    java.util.List<?> items = queue instanceof java.util.List ? (java.util.List<?>) queue : java.util.Collections.emptyList();
    // Returns the first matching entry in queue order.
    for (Object item : items) {
      androidx.media3.exoplayer.source.MediaSource.MediaPeriodId id =
          (androidx.media3.exoplayer.source.MediaSource.MediaPeriodId) item;
      if (isMatchingMediaPeriod(id, periodUid, p, nextAdGroupIndex)) {
        return id;
      }
    }
    // playingMediaPeriod is consulted only when the queue is empty. A non-empty queue with no
    // match returns null even if playingMediaPeriod would match.
    if (items.isEmpty() && playingMediaPeriod != null
        && isMatchingMediaPeriod(playingMediaPeriod, periodUid, p, nextAdGroupIndex)) {
      return playingMediaPeriod;
    }
    return null;
  }

  /**
   * A period matches when its uid equals the player's current one and its ad fields agree with
   * what is playing. During an ad, the ad group and ad index must match. Otherwise, it must be a
   * content id (adGroupIndex unset) whose nextAdGroupIndex equals the computed one.
   */
  private static boolean isMatchingMediaPeriod(androidx.media3.exoplayer.source.MediaSource.MediaPeriodId id,
      Object periodUid, androidx.media3.common.Player p, int nextAdGroupIndex) {
    if (!id.periodUid.equals(periodUid)) {
      return false;
    }
    boolean playingAd = p.isPlayingAd();
    return (playingAd && id.adGroupIndex == p.getCurrentAdGroupIndex() && id.adIndexInAdGroup == p.getCurrentAdIndexInAdGroup())
        || (!playingAd && id.adGroupIndex == androidx.media3.common.C.INDEX_UNSET && id.nextAdGroupIndex == nextAdGroupIndex);
  }
}
