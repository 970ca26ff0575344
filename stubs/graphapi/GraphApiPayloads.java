// The Facebook SDK's AppEventsLoggerUtility.getJSONObjectForGraphAPICall under a made-up name; hands on to it.
package graphapi;

import android.content.Context;

import com.facebook.appevents.internal.AppEventsLoggerUtility;
import com.facebook.internal.AttributionIdentifiers;

import org.json.JSONException;
import org.json.JSONObject;

public final class GraphApiPayloads {
    private GraphApiPayloads() {}

    public static JSONObject buildJson(
            AppEventsLoggerUtility.GraphAPIActivityType activityType,
            AttributionIdentifiers identifiers,
            String anonymousAppDeviceGuid,
            boolean limitEventUsage,
            Context context) throws JSONException {
        return AppEventsLoggerUtility.getJSONObjectForGraphAPICall(
                activityType, identifiers, anonymousAppDeviceGuid, limitEventUsage, context);
    }
}
