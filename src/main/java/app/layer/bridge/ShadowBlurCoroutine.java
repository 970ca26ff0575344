/*
 * Suspend body that builds a blurred shadow bitmap for a layer. invoke creates a new instance and
 * returns its body's result directly, so the caller gets the shadow bitmap or null. The body
 * returns null when FeedUtils.isNoShadow holds or when no source bitmap was given.
 */
package app.layer.bridge;

import android.graphics.Bitmap;

import androidx.core.graphics.ColorUtils;

import app.descriptors.filters.FeedUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow;

public final class ShadowBlurCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LayerShadow shadow;
    public final Bitmap bitmap;

    public ShadowBlurCoroutine(LayerShadow layerShadow, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.shadow = layerShadow;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShadowBlurCoroutine(this.shadow, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShadowBlurCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        if (FeedUtils.isNoShadow(this.shadow)) {
            return null;
        }
        Bitmap bitmap = this.bitmap;
        if (bitmap == null) {
            return null;
        }
        int blur = this.shadow.getBlur();
        // The shadow color keeps its RGB but takes getIntensity255 as its alpha, so color
        // 0xFF000000 with intensity 128 gives 0x80000000. ColorUtils.setAlphaComponent throws
        // IllegalArgumentException for an alpha outside 0 to 255.
        int shadowColor = ColorUtils.setAlphaComponent(this.shadow.getColor(), this.shadow.getIntensity255());
        Bitmap mask = ShadowBitmaps.createMask(bitmap);
        Bitmap shadowBitmap = ShadowBitmaps.createShadow(mask, blur, shadowColor);
        // The mask is only an intermediate and is recycled once the shadow exists, while the
        // returned shadowBitmap is left to the caller.
        mask.recycle();
        return shadowBitmap;
    }
}
