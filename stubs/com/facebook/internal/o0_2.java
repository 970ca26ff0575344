// Stands for an R8-merged holder; as the base class of threading's executors it is androidx.arch.core.executor.TaskExecutor
// with its abstract methods dropped by R8 (the subclasses declare what they use). Its statics are merged helpers:
// t compares two Compose TextOverflow values, P is the Facebook SDK's Utility.isNullOrEmpty, I its hashWithAlgorithm, p its convertJSONObjectToStringMap,
// b0 is Compose's Bitmap.asImageBitmap, k0 a trace section label cut to the 127 characters android.os.Trace accepts.
// c is navigation-compose's NavHost(navController, startDestination, ..., the four transitions, builder) in its lowered form.
// Also: a is Compose's BorderStroke(width dp, colour); M the SDK's Utility.isDataProcessingRestricted; c0 its runOnNonUiThread.
package com.facebook.internal;

public class o0_2 {
    /** BorderStroke(width dp, colour) with a whole-dp width. */
    public static androidx.compose.foundation.BorderStroke a(long color, int width) {
        return a(color, (float) width);
    }

    public static androidx.compose.foundation.BorderStroke a(long color, float width) {
        return BorderStrokes.borderStroke(color, width);
    }

    /** The Facebook SDK's Utility.runOnNonUiThread. */
    public static void c0(Runnable runnable) {
        Utility.runOnNonUiThread(runnable);
    }

    public static boolean t(int first, int second) {
        return first == second;
    }

    /** The Facebook SDK's Utility.convertJSONObjectToStringMap. */
    public static java.util.Map<String, String> p(org.json.JSONObject json) {
        return Utility.convertJSONObjectToStringMap(json);
    }

    public static boolean P(String value) {
        return value == null || value.length() == 0;
    }

    /** Hex digest of {@code bytes} with the named algorithm, or null if the algorithm is unknown. */
    public static String I(String algorithm, byte[] bytes) {
        try {
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance(algorithm);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest(bytes)) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static String k0(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /** Compose's Bitmap.asImageBitmap. */
    public static androidx.compose.ui.graphics.ImageBitmap b0(android.graphics.Bitmap bitmap) {
        return androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    public static boolean M() {
        return com.facebook.internal.Utility.isDataProcessingRestricted();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Object navController, String startDestination, Object modifier, Object contentAlignment,
            String route, kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition,
            kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition,
            kotlin.jvm.functions.Function1 builder, Object composer, int changed, int defaults) {
        // The library's current form adds sizeTransform (parameter 9, left to its default) before the builder, so the
        // builder's changed bits move to the second changed word.
        int changedFirst = changed & ~(7 << 28);
        int changedSecond = ((changed >>> 28) & 7) << 1;
        androidx.navigation.compose.NavHostKt.NavHost((androidx.navigation.NavHostController) navController,
                startDestination, k1.p_2.unwrap(modifier), (androidx.compose.ui.Alignment) contentAlignment, route,
                enterTransition, exitTransition, popEnterTransition, popExitTransition, null, builder,
                androidx.compose.runtime.o_2.real(composer), changedFirst, changedSecond, defaults | (1 << 9));
    }
}
