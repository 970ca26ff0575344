// R8-merged holder under a Facebook package name: its members are the app's own accessors, written from their callers.
// Also k(minWidth, maxWidth, minHeight, maxHeight): Compose's Constraints, packed.
// Also m, r and y: CoroutineContext.Element's get and minusKey and CoroutineContext's plus.
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import ixvelio.app.remove.IxveLioApplication;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

public final class k {
    private k() {}

    /** The running Application (the app context that 116 call sites read). */
    public static IxveLioApplication o() {
        return IxveLioApplication.instance;
    }

    /** Koin's androidApplication(): the Application that the start declared as the Android context. */
    public static Application a(KoinScopeComponent scope) {
        return ModuleExtKt.androidApplication(scope.getScope());
    }

    /** Koin's androidContext(). */
    public static Context b(KoinScopeComponent scope) {
        return ModuleExtKt.androidContext(scope.getScope());
    }

    /** Koin's named(name) qualifier. */
    public static StringQualifier s(String name) {
        return QualifierKt.named(name);
    }

    /** Events kept per access token and app id until they can be sent (AppEventStore.persistEvents). */
    public static final java.util.Map<b_2, java.util.List<f_2>> persistedEvents = new java.util.LinkedHashMap<>();

    /** AppEventStore.persistEvents(pair, state): the state's events join those kept for the pair. */
    public static void x(b_2 pair, t_2 state) {
        synchronized (persistedEvents) {
            java.util.List<f_2> kept = persistedEvents.get(pair);
            if (kept == null) {
                kept = new java.util.ArrayList<>();
                persistedEvents.put(pair, kept);
            }
            synchronized (state) {
                kept.addAll(state.events);
            }
        }
    }

    /** A bitmap's allocated byte count (Coil's allocationByteCountCompat). */
    public static int n(android.graphics.Bitmap bitmap) {
        return bitmap.isRecycled() ? 0 : bitmap.getAllocationByteCount();
    }

    /** Whether a bitmap config is HARDWARE (API 26), which can't be drawn into. */
    public static boolean q(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }

    /**
     * Navigation-compose's NavGraphBuilder.composable(route, arguments, ..., content) in its lowered form: mask marks
     * the parameters left to their defaults (bit 1 arguments, bits 2 to 6 deep links and transitions).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(androidx.navigation.NavGraphBuilder graph, String route, java.util.List arguments, Object content, int mask) {
        // The defaults the mask asks for: no arguments, no deep links, the NavHost's own transitions (null).
        java.util.List args = (mask & 2) != 0 || arguments == null ? java.util.Collections.emptyList() : arguments;
        androidx.navigation.compose.NavGraphBuilderKt.composable(graph, route, args, java.util.Collections.emptyList(),
                null, null, null, null, null, (kotlin.jvm.functions.Function4) content);
    }

    /** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long k(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
    /** CoroutineContext.Element's get(key): the element itself when its key is key, else null. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.coroutines.CoroutineContext.Element m(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element's minusKey(key): the empty context when its key is key, else the element. */
    public static kotlin.coroutines.CoroutineContext r(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext.Key<?> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** CoroutineContext's plus(context): the context with the other's elements added (replacing same-key ones). */
    public static kotlin.coroutines.CoroutineContext y(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(context, other);
    }
}
