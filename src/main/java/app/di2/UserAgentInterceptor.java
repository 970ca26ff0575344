/*
 * Adds two headers to every request passing through intercept, then proceeds with the rebuilt
 * request. The User-Agent is built from the app name, the package, fixed version and build strings
 * and the Android release. X-DEVICE-INFO joins the manufacturer, product and SDK level.
 */
package app.di2;

import android.app.Application;
import android.os.Build;

import com.karumi.dexter.R;

import ur.c0_2;
import ur.d0_2;
import ur.l0_2;
import ur.s0;

public final class UserAgentInterceptor implements d0_2 {

    public final Application application;

    public UserAgentInterceptor(Application context) {
        this.application = context;
    }

    @Override
    public final s0 intercept(c0_2 chain) {
        zr.f_2 realChain = (zr.f_2) chain;
        l0_2 requestBuilder = realChain.e.c();

        requestBuilder.a("User-Agent", String.format("%s/%s (%s;build:%s;Android %s) okhttp/%s", application.getString(R.string.app_name), "7.4.9", application.getPackageName(), "406", Build.VERSION.RELEASE, "4.12.0"));

        String deviceType = Build.MANUFACTURER + " - " + Build.PRODUCT + " - Android " + Build.VERSION.SDK_INT;
        requestBuilder.a("X-DEVICE-INFO", deviceType);

        return realChain.b(requestBuilder.b());
    }
}
