// View binding for layout editor_canvas_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package ixvelio.app.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

public final class EditorCanvasViewBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView previewView;

  @NonNull
  public final ixvelio.app.remove.screen.editor.customview.EditorGraphicView graphicView;

  /** The same view as {@link #previewView}; the app's code names it both ways. */
  @NonNull
  public final ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView rootGroup;

  public EditorCanvasViewBinding(@NonNull android.view.View rootView, @NonNull ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView previewView, @NonNull ixvelio.app.remove.screen.editor.customview.EditorGraphicView graphicView) {
    this.rootView = rootView;
    this.previewView = previewView;
    this.graphicView = graphicView;
    this.rootGroup = previewView;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorCanvasViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.editor_canvas_view, parent);
    return bind(parent);
  }

  @NonNull
  public static EditorCanvasViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.preview_view;
      ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.graphic_view;
      ixvelio.app.remove.screen.editor.customview.EditorGraphicView graphicView = ViewBindings.findChildViewById(rootView, id);
      if (graphicView == null) {
        break missingId;
      }

      return new EditorCanvasViewBinding((android.view.View) rootView, previewView, graphicView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
