// R8-merged holder under a Kotlin package name; p0 is the app's template colour parser; l the premium sheet's pro-feature row; g0 is the limited-deal purchase event; e0 is Modifier.rotate; Q is kotlinx.coroutines' handleCoroutineException; i the premium sheet's plan row; H is the premium plan card's note; X is the app's check that a path names a local file that is there
// (a generated or picked image already on the device, as opposed to a remote one or none). P reads a lazily stored value for its delegated property (kotlin-reflect's storage getValue). T is Epoxy's isActivityDestroyed.
package kotlin.jvm.internal;

import java.io.File;

public final class m_2 {
    private m_2() {}

    /** The app's own: the note under a plan card's price (one-time purchase, or cancel anytime for a subscription). */
    public static String H(ixvelio.app.remove.data.PremiumPlan plan, androidx.compose.runtime.Composer composer) {
        int res = plan.isOneTime() ? ixvelio.app.remove.R.string.premium_plan_subtitle_one_time_purchase
                : ixvelio.app.remove.R.string.premium_plan_prompt_cancel_anytime;
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(res,
                androidx.compose.runtime.o_2.real(composer), 0);
    }

    /** The app's template colour ("#RRGGBB" or "#AARRGGBB"); a missing or unreadable one is black. */
    public static int p0(String color) {
        if (color == null) {
            return android.graphics.Color.BLACK;
        }
        try {
            return android.graphics.Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return android.graphics.Color.BLACK;
        }
    }

    /** Compose's Modifier.rotate(degrees). */
    public static androidx.compose.ui.Modifier e0(androidx.compose.ui.Modifier modifier, float degrees) {
        return androidx.compose.ui.draw.RotateKt.rotate(modifier, degrees);
    }

    /** The limited-deal paywall's purchase event for a product. */
    public static analytics.AnalyticsEvent g0(String productId) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("product_id", productId);
        return new analytics.AnalyticsEvent("LIMITED_DEAL_SCREEN_CLICK_PURCHASE", params);
    }

    public static boolean X(String path) {
        return path != null && !path.isEmpty() && new File(path).isFile();
    }

    /** kotlinx.coroutines' handleCoroutineException(context, exception): the context's handler, else the thread's. */
    public static void Q(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** The premium sheet's plan row (premiumui.PlanRows.planItem) with its lowered argument list. */
    public static void i(app.billing.BillingPlan plan, boolean selected, kotlin.jvm.functions.Function1<?, ?> onClick,
            boolean enabled, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        premiumui.PlanRows.planItem(plan, selected, onClick, enabled, modifier, composer, changed);
    }

    /** A lazily stored value read through its delegated property: a Lazy's value, or the result of a provider. */
    public static Object P(Object storage, Object property) {
        if (storage instanceof kotlin.Lazy) {
            return ((kotlin.Lazy<?>) storage).getValue();
        }
        if (storage instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) storage).invoke();
        }
        return storage;
    }

    /** Epoxy's ActivityRecyclerPool.isActivityDestroyed: whether the context's activity is finishing or destroyed. */
    public static boolean T(android.content.Context context) {
        android.content.Context current = context;
        while (current instanceof android.content.ContextWrapper) {
            if (current instanceof android.app.Activity) {
                android.app.Activity activity = (android.app.Activity) current;
                return activity.isFinishing() || activity.isDestroyed();
            }
            current = ((android.content.ContextWrapper) current).getBaseContext();
        }
        return false;
    }

    /** The premium sheet's pro-feature row: icon, text and the badge's two tints (lowered; modifier and the last slot may be null). */
    public static void l(androidx.compose.ui.graphics.painter.Painter icon, String text, androidx.compose.ui.graphics.Color startTint,
            androidx.compose.ui.graphics.Color endTint, Object modifier, Object unused, Object composer, int changed, int defaults) {
        premiumui.ProFeatureRows.INSTANCE.featureRow(icon, text, startTint, endTint, modifier,
                androidx.compose.runtime.o_2.real(composer));
    }
}
