// View binding for layout selective_editor_canvas.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package ixvelio.app.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

public final class SelectiveEditorCanvasBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final ixvelio.app.remove.screen.selective.MaskPointBoardView maskPointBoard;

  @NonNull
  public final android.widget.ImageView imOrigin;

  @NonNull
  public final ixvelio.app.remove.screen.selective.SelectiveEditorMask mask;

  @NonNull
  public final ixvelio.app.remove.customview.SnapGPUImageView gpuImage;

  /** The same view as {@link #mask}; the app's code names it both ways. */
  @NonNull
  public final ixvelio.app.remove.screen.selective.SelectiveEditorMask maskView;

  /** The same view as {@link #gpuImage}; the app's code names it both ways. */
  @NonNull
  public final ixvelio.app.remove.customview.SnapGPUImageView editorCanvas;

  public SelectiveEditorCanvasBinding(@NonNull android.view.View rootView) {
    this.rootView = rootView;
    this.maskPointBoard = (ixvelio.app.remove.screen.selective.MaskPointBoardView) rootView.findViewById(R.id.maskPointBoard);
    this.imOrigin = (android.widget.ImageView) rootView.findViewById(R.id.im_origin);
    this.mask = (ixvelio.app.remove.screen.selective.SelectiveEditorMask) rootView.findViewById(R.id.mask);
    this.maskView = mask;
    this.gpuImage = (ixvelio.app.remove.customview.SnapGPUImageView) rootView.findViewById(R.id.gpuImage);
    this.editorCanvas = gpuImage;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectiveEditorCanvasBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.selective_editor_canvas, parent);
    return bind(parent);
  }

  @NonNull
  public static SelectiveEditorCanvasBinding bind(@NonNull View rootView) {
    return new SelectiveEditorCanvasBinding((android.view.View) rootView);
  }
}
