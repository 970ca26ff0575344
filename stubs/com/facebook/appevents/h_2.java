// R8-merged holder under a Facebook package name; l is the app's postDelayed helper (run an action on the view's thread after a delay),
// G the app's click helper (the action gets the clicked view; one click through per 500 ms), D koin-android's resolveViewModel,
// k its defaultExtras(owner),
// p Room's CursorUtil.getColumnIndexOrThrow,
// F the app's watermark placement (the watermark view sits at the bottom-end corner of the image shown fit-centre in the target view).
package com.facebook.appevents;

import android.database.Cursor;
import android.view.View;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.room.util.CursorUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import scope.ScopeContext;

public final class h_2 {
    private h_2() {}

    public static void l(View view, long delayMs, Function0<?> action) {
        view.postDelayed(action::invoke, delayMs);
    }

    private static final long CLICK_INTERVAL_MS = 500L;

    public static void G(View view, Function1<? super View, ?> action) {
        long[] last = {0L};
        view.setOnClickListener(v -> {
            long now = android.os.SystemClock.elapsedRealtime();
            if (now - last[0] < CLICK_INTERVAL_MS) return;
            last[0] = now;
            action.invoke(v);
        });
    }

    /** The view model of the class from the store, created through the Koin scope (its ScopeContext wrapper or a Koin Scope). */
    public static <T extends ViewModel> T D(KClass<T> viewModelClass, ViewModelStore store, String key, CreationExtras extras,
            Object qualifier, Object scopeOrContext, Function0<? extends ParametersHolder> parameters) {
        Scope koinScope = scopeOrContext instanceof ScopeContext ? ((ScopeContext) scopeOrContext).getScope() : (Scope) scopeOrContext;
        Qualifier q = qualifier instanceof Qualifier ? (Qualifier) qualifier : null;
        return GetViewModelKt.resolveViewModel(viewModelClass, store, key, extras, q, koinScope, parameters);
    }

    /** The owner's default creation extras (none for an owner without a default factory). */
    public static CreationExtras k(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    /**
     * Moves the watermark view to the bottom-start corner of the area where the bitmap shows inside the target view
     * (scaled to fit and centred), inset by its own margins as the save draws it, in the watermark's parent's
     * coordinates; runs after the target is laid out.
     */
    public static void F(View watermark, View target, android.graphics.Bitmap bitmap) {
        if (bitmap == null) return;
        target.post(() -> {
            int viewW = target.getWidth();
            int viewH = target.getHeight();
            int bmpW = bitmap.getWidth();
            int bmpH = bitmap.getHeight();
            if (viewW <= 0 || viewH <= 0 || bmpW <= 0 || bmpH <= 0) return;
            float scale = Math.min(viewW / (float) bmpW, viewH / (float) bmpH);
            float left = target.getX() + (viewW - bmpW * scale) / 2f;
            float bottom = target.getY() + (viewH + bmpH * scale) / 2f;
            android.view.ViewGroup.MarginLayoutParams margins = (android.view.ViewGroup.MarginLayoutParams) watermark.getLayoutParams();
            watermark.setTranslationX(left + margins.leftMargin - watermark.getLeft());
            watermark.setTranslationY(bottom - margins.bottomMargin - watermark.getHeight() - watermark.getTop());
        });
    }

    public static int p(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }
}
