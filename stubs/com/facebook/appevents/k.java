// R8-merged holder under a Facebook package name: its members are the app's own accessors, written from their callers.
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
}
