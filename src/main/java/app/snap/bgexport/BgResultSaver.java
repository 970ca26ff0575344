/*
 * Saves a background-removal result. The response's output image is decoded and stored as a PNG
 * through ImageUtils. The saved Uri, the response's box list and object name, and both input Uris
 * are then passed to SaveRemovedBackgroundLambda, which is run through f0_2.K together with the
 * continuation.
 */
package app.snap.bgexport;

import android.graphics.Bitmap;
import android.net.Uri;

import app.core.ImageUtils;

import cr.f0_2;
import cr.p0_2;

import java.util.List;

import jr.d_2;
import jr.e_2;

import kotlin.coroutines.Continuation;

import ixvelio.app.remove.network.model.RemoveBackgroundResponse;

public final class BgResultSaver {
    public final ImageUtils imageSaver;

    public BgResultSaver(ImageUtils imageUtils) {
        this.imageSaver = imageUtils;
    }

    public final Object saveRemovedBackground(Uri uri, Uri uri2, RemoveBackgroundResponse removeBackgroundResponse, Continuation continuation) {
        String outputImage = removeBackgroundResponse.getOutputImage();
        // A response without an output image returns null before anything is decoded or written.
        if (outputImage == null) {
            return null;
        }
        Bitmap decoded = com.bumptech.glide.d_2.x(outputImage);
        Uri uri3 = ImageUtils.saveImage(this.imageSaver, decoded, null, Bitmap.CompressFormat.PNG, 2);
        // A failed save also ends with null, and the follow-up lambda is never started.
        if (uri3 == null) {
            return null;
        }
        List<Integer> box = removeBackgroundResponse.getBox();
        String objName = removeBackgroundResponse.getObj();
        e_2 scheduler = p0_2.a;
        return f0_2.K(d_2.b, new SaveRemovedBackgroundLambda(this, uri3, box, uri2, objName, uri, null), continuation);
    }
}
