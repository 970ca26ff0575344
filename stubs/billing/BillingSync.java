// Stands for the Facebook SDK's in-app purchase activity tracker (renamed): the bound billing service (none here) and
// the logging of purchases as app events.
package billing;

import android.content.Context;
import android.os.Bundle;
import com.facebook.appevents.AppEventsLogger;
import java.util.ArrayList;
import org.json.JSONException;
import org.json.JSONObject;

public final class BillingSync {
    public static Object billingService;

    private BillingSync() {
    }

    public static void logPurchases(Context context, ArrayList<String> purchases, boolean isSubscription) {
        if (purchases == null || purchases.isEmpty()) {
            return;
        }
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        for (String purchase : purchases) {
            try {
                JSONObject json = new JSONObject(purchase);
                Bundle params = new Bundle();
                params.putString("fb_iap_product_id", json.optString("productId"));
                params.putString("fb_iap_purchase_token", json.optString("purchaseToken"));
                params.putBoolean("fb_iap_subs", isSubscription);
                logger.logEvent(isSubscription ? "Subscribe" : "fb_mobile_purchase", params);
            } catch (JSONException ignored) {
                // not a purchase record
            }
        }
    }
}
