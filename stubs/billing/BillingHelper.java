// Stands for the Facebook SDK's in-app purchase reader (renamed): reads purchases through the Play billing AIDL
// service it is given. No such service is bound here, so every query finds no purchases.
package billing;

import android.content.Context;
import java.lang.reflect.Method;
import java.util.ArrayList;
import org.json.JSONException;
import org.json.JSONObject;

public final class BillingHelper {
    private BillingHelper() {
    }

    /** Current one-time purchases, as purchase JSON strings. */
    public static @androidx.annotation.NonNull ArrayList<String> queryPurchases(Context context, Object billingService) {
        return queryPurchasesOfType(context, "inapp", billingService);
    }

    /** Purchases of {@code type} ("inapp" or "subs"); none without a bound billing service. */
    public static ArrayList<String> queryPurchasesOfType(Context context, String type, Object billingService) {
        return new ArrayList<>();
    }

    /** Purchase history; none without a bound billing service. */
    public static ArrayList<String> queryPurchaseHistory(Context context, Object billingService) {
        return new ArrayList<>();
    }

    /** A class by name from the app's class loader, or null. */
    public static Class<?> loadClass(Context context, String className) {
        try {
            return context.getClassLoader().loadClass(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The first public method of {@code clazz} named {@code name}, or null. */
    public static Method findMethod(Class<?> clazz, String name) {
        for (Method method : clazz.getMethods()) {
            if (method.getName().equals(name)) {
                return method;
            }
        }
        return null;
    }

    /** Keeps the purchases that are well-formed purchase JSON with a product id. */
    public static ArrayList<String> filterPurchases(ArrayList<String> purchases) {
        ArrayList<String> kept = new ArrayList<>();
        for (String purchase : purchases) {
            try {
                if (new JSONObject(purchase).has("productId")) {
                    kept.add(purchase);
                }
            } catch (JSONException ignored) {
                // not a purchase record
            }
        }
        return kept;
    }
}
