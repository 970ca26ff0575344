// View binding for layout enhancer_view_trimmer.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Binds the views of enhancer_view_trimmer, a ConstraintLayout holding a media3 PlayerView, the
 * app's RangeSeekBarView and TimelineView, tooltip views and play and volume icons. inflate builds
 * the layout detached, optionally adds it to a parent, then bind wraps the root; the constructor
 * looks each child up by id.
 */
public final class EnhancerViewTrimmerBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.media3.ui.PlayerView videoLoader;

  @NonNull
  public final ixvelio.app.remove.screen.video.enhance.view.RangeSeekBarView rangeSeekBar;

  @NonNull
  public final android.widget.TextView textTimeSelection;

  @NonNull
  public final android.view.View layoutToolTip;

  @NonNull
  public final ixvelio.app.remove.screen.video.enhance.view.TimelineView timeLineView;

  @NonNull
  public final android.view.View iconVideoPlay;

  @NonNull
  public final android.view.View icVolume;

  @NonNull
  public final android.view.View icCloseTooltip;

  @NonNull
  public final android.widget.TextView tvTooltip;

  /**
   * Each id is searched once in the root's tree at construction; the fields keep whatever views
   * exist then, null when an id is absent.
   */
  public EnhancerViewTrimmerBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.videoLoader = (androidx.media3.ui.PlayerView) rootView.findViewById(R.id.videoLoader);
    // The view under each id must be an instance of the custom class named in the cast, or
    // ClassCastException is thrown.
    this.rangeSeekBar = (ixvelio.app.remove.screen.video.enhance.view.RangeSeekBarView) rootView.findViewById(R.id.rangeSeekBar);
    this.textTimeSelection = (android.widget.TextView) rootView.findViewById(R.id.textTimeSelection);
    this.layoutToolTip = rootView.findViewById(R.id.layoutToolTip);
    this.timeLineView = (ixvelio.app.remove.screen.video.enhance.view.TimelineView) rootView.findViewById(R.id.timeLineView);
    this.iconVideoPlay = rootView.findViewById(R.id.iconVideoPlay);
    this.icVolume = rootView.findViewById(R.id.icVolume);
    this.icCloseTooltip = rootView.findViewById(R.id.icCloseTooltip);
    this.tvTooltip = (android.widget.TextView) rootView.findViewById(R.id.tvTooltip);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnhancerViewTrimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnhancerViewTrimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout parameters without adding the view;
    // adding happens below only on request.
    View root = inflater.inflate(R.layout.enhancer_view_trimmer, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnhancerViewTrimmerBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException when rootView is not a ConstraintLayout.
    return new EnhancerViewTrimmerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
