// The Facebook SDK's RemoteServiceWrapper under its R8 name: a is its instance, b sends events of a type for an app
// (an install, or the custom events among the given ones) to the on-device service.
package ad;

import com.facebook.appevents.AppEvent;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;
import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    public RemoteServiceWrapper.ServiceResult b(RemoteServiceWrapper.EventType type, String applicationId, List<?> events) {
        if (type == RemoteServiceWrapper.EventType.MOBILE_APP_INSTALL) {
            return RemoteServiceWrapper.sendInstallEvent(applicationId);
        }
        List<AppEvent> appEvents = new ArrayList<>();
        if (events != null) {
            for (Object event : events) {
                if (event instanceof AppEvent) {
                    appEvents.add((AppEvent) event);
                }
            }
        }
        return RemoteServiceWrapper.sendCustomEvents(applicationId, appEvents);
    }
}
