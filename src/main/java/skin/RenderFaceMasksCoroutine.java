/*
 * A coroutine body that draws the server's face masks into one bitmap the size of the current
 * input image. It reads the image uri from the view model's uri flow and sizes a canvas from
 * ImageUtils.loadWithGlide. It fills the canvas with a background colour, then draws each face's
 * mask into its box with SRC_ATOP. It returns null when there are no masks or no size, otherwise
 * the bitmap, all without suspending.
 */
package skin;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.net.Uri;

import kotlin.coroutines.Continuation;

import app.core.ImageUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspend.SuspendLambda;

import content.ContextCompat;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Iterator;
import java.util.List;

import functions.Function2;

import ixvelio.app.remove.R;
import ixvelio.app.remove.network.model.FaceMask;

import kotlin.Pair;
import lang.Unit;

public final class RenderFaceMasksCoroutine extends SuspendLambda implements Function2 {

    /**
     * The masks to draw, in list order; where boxes overlap, later masks paint over earlier ones.
     */
    public final List masks;
    public final AiSkinViewModel model;

    public RenderFaceMasksCoroutine(List masks, AiSkinViewModel model, Continuation continuation) {
        super(2, continuation);
        this.masks = masks;
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation Continuation) {
        // Each run gets a fresh instance that shares the same mask list and model.
        return new RenderFaceMasksCoroutine(this.masks, this.model, Continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a new instance, with Unit as the resumed value.
        return ((RenderFaceMasksCoroutine) create((CoroutineScope) obj, (Continuation)
            obj2
        )
        )
            .invokeSuspend(
                Unit.INSTANCE
            );
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);

        List masks = this.masks;
        // An empty list yields null rather than a bitmap filled only with the background.
        if (masks.isEmpty()) {
            return null;
        }

        // Read the size of the current image
        AiSkinViewModel model = this.model;
        Uri uri = (Uri) ((MutableStateFlow) model.uriFlow.flow).getValue();
        // The pair's first and second values are used as width and height; a null pair ends the
        // run with null.
        Pair glideBitmapSize = ImageUtils.loadWithGlide(uri);
        if (glideBitmapSize == null) {
            return null;
        }

        // Initialize dimensions and create a bitmap
        Number width = (Number) glideBitmapSize.getFirst();
        int newWidth = width.intValue();

        Number height = (Number) glideBitmapSize.getSecond();
        int newHeight = height.intValue();

        Bitmap bitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        // The fill comes first because SRC_ATOP keeps the destination's alpha. Masks appear only
        // where this fill gave coverage; over a transparent canvas they would leave nothing.
        int bgColor = ContextCompat.getColor(model.context, R.color.filter_bg_color);
        canvas.drawColor(bgColor);

        Paint paint = new Paint();
        PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
        paint.setXfermode(porterDuffXfermode);

        Iterator it = masks.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }

            FaceMask faceMask = (FaceMask) it.next();
            String faceMaskString = faceMask.getMask();

            // Faces with no mask string are skipped, so the background stays visible there.
            if (faceMaskString != null) {
                Bitmap maskBitmap = com.bumptech.glide.d_2.x(faceMaskString);

                // Define the destination rectangle
                List box = faceMask.getBox();
                // The four box values become left, top, right and bottom in the bitmap's
                // coordinates, and the whole mask bitmap is scaled into that rectangle. For
                // example, [10, 20, 110, 220] fits the mask into 100×200 pixels. An empty box
                // stretches the mask over the whole image.
                RectF destinationRectF =
                    box.isEmpty() == false
                        ? new RectF(
                        ((Number) box.get(0)).floatValue(),
                        ((Number) box.get(1)).floatValue(),
                        ((Number) box.get(2)).floatValue(),
                        ((Number) box.get(3)).floatValue()
                    )
                        : new RectF(0.0f, 0.0f, newWidth, newHeight);

                // Draw the bitmap on canvas with the specified paint
                canvas.drawBitmap(maskBitmap, null, destinationRectF, paint);
            }
        }

        return bitmap;
    }

}
