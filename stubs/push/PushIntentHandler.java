// Hands a push message intent to the app: it is broadcast inside the app's own package.
package push;

import android.content.Intent;

public final class PushIntentHandler {
    private PushIntentHandler() {}

    public static void handleIntent(Intent intent) {
        android.app.Application app = com.facebook.appevents.k.o();
        if (app == null) return;
        Intent local = new Intent(intent);
        local.setPackage(app.getPackageName());
        app.sendBroadcast(local);
    }
}
