// R8-merged holder under a Facebook package name; l is the app's postDelayed helper (run an action on the view's thread after a delay),
// G the app's click helper (the action gets the clicked view), D koin-android's resolveViewModel, p Room's CursorUtil.getColumnIndexOrThrow.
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
import scope.ScopeContext;

public final class h_2 {
    private h_2() {}

    public static void l(View view, long delayMs, Function0<?> action) {
        view.postDelayed(action::invoke, delayMs);
    }

    public static void G(View view, Function1<? super View, Unit> action) {
        view.setOnClickListener(action::invoke);
    }

    public static <T extends ViewModel> T D(KClass<T> viewModelClass, ViewModelStore store, String key, CreationExtras extras,
            Qualifier qualifier, ScopeContext scope, Function0<? extends ParametersHolder> parameters) {
        return GetViewModelKt.resolveViewModel(viewModelClass, store, key, extras, qualifier, scope.getScope(), parameters);
    }

    public static int p(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }
}
