// An R8-merged holder under a Glide package name; w and x are the app's own "image string to Bitmap" helpers: the
// backend sends images as base64 PNG/JPEG (an http(s) URL is fetched instead). s is Kotlin's setOf(element).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class d_2 {
    private d_2() {}

    /** Kotlin's setOf(element) (R8 merged it here): a one-element set. */
    public static <T> java.util.Set<T> s(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static Bitmap w(Context context, String image) {
        return x(image);
    }

    /** Null when the string holds no decodable image. */
    public static Bitmap x(String image) {
        if (image.startsWith("http://") || image.startsWith("https://")) {
            try (InputStream in = new URL(image).openStream()) {
                return BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                return null;
            }
        }
        byte[] bytes = Base64.decode(image, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** Kotlin's buildSet end: the builder, now complete, is the set. */
    public static collections.SetBuilder g(collections.SetBuilder builder) {
        return builder;
    }

    /** Integer.parseInt (R8 merged it here). */
    public static int z(String digits) {
        return Integer.parseInt(digits);
    }

    /** Lottie's AnimatableValueParser.parseInteger (merged here by R8): an integer value such as a mask's opacity. */
    public static lottieanimatable.AnimatableValue q(com.airbnb.lottie.parser.moshi.JsonReader reader,
            com.airbnb.lottie.LottieComposition composition) throws IOException {
        return new lottieanimatable.AnimatableValue(
                com.airbnb.lottie.parser.KeyframesBridge.parseInteger(reader, composition).getKeyframes(),
                lottieanimatable.AnimatableValue.INTEGER);
    }

    /** A Handler on the given looper (merged here by R8). */
    public static android.os.Handler l(android.os.Looper looper) {
        return new android.os.Handler(looper);
    }
}
