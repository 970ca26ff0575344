/*
 * Applies an incoming message to an image overlay view: in turn, it sets visibility, position and
 * size, or the displayed image file, as chosen by the mode. Each branch first checks
 * ImageOverlayView.accepts and ignores the message when it returns false.
 */
package app.bridge2;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import display.ScreenScale;
import app.util.AppUtils;

import java.io.File;

public final class ViewUpdater implements EventHandler {
    public final ImageOverlayView view;
    /**
     * 0 selects visibility, 1 selects layout, and any other value loads an image from a file path.
     */
    public final int mode;

    public ViewUpdater(ImageOverlayView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void handle(AdMessage adMessage) {
        switch (this.mode) {
            case 0:
                {
                    ImageOverlayView view = this.view;
                    if (ImageOverlayView.accepts(view, adMessage)) {
                        if (adMessage.body.getBoolean("visible")) {
                            view.setVisibility(View.VISIBLE);
                        } else {
                            // INVISIBLE rather than GONE keeps the view's layout space reserved.
                            view.setVisibility(View.INVISIBLE);
                        }
                    }
                    return;
                }
            case 1:
                {
                    ImageOverlayView view = this.view;
                    if (ImageOverlayView.accepts(view, adMessage)) {
                        JsonMessage jsonMessage = adMessage.body;
                        view.posX = jsonMessage.getInt("x");
                        view.posY = jsonMessage.getInt("y");
                        view.viewWidth = jsonMessage.getInt("width");
                        view.viewHeight = jsonMessage.getInt("height");
                        // The factor is the requested height times the screen scale divided by the
                        // drawable's intrinsic height, and both sides are rebuilt from the
                        // intrinsic size, keeping the aspect ratio and discarding the sent width;
                        // for a height of 50, a scale of 2 and an intrinsic size of 80x200, the
                        // factor is 0.5, giving 40x100.
                        if (view.scaleToScreen) {
                            AppUtils.getOrInitAdManager().getDeviceInfo();
                            float g = ScreenScale.getScale();
                            float factor = view.viewHeight * g / view.getDrawable().getIntrinsicHeight();
                            view.viewHeight = (int) (view.getDrawable().getIntrinsicHeight() * factor);
                            int scaledWidth = view.viewWidth = (int) (view.getDrawable().getIntrinsicWidth() * factor);
                            // anchor the view by its bottom-right corner
                            view.posX -= scaledWidth;
                            view.posY -= view.viewHeight;
                        }
                        // The cast requires the view's layout params to be FrameLayout params.
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                        layoutParams.setMargins(view.posX, view.posY, 0, 0);
                        layoutParams.width = view.viewWidth;
                        layoutParams.height = view.viewHeight;
                        view.setLayoutParams(layoutParams);
                    }
                    return;
                }
            default:
                {
                    ImageOverlayView view = this.view;
                    if (ImageOverlayView.accepts(view, adMessage)) {
                        // The path is stored on the view before the image is loaded from it.
                        view.filePath = adMessage.body.getString("filepath");
                        view.setImageURI(Uri.fromFile(new File(view.filePath)));
                    }
                    return;
                }
        }
    }
}
