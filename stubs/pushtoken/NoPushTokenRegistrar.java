// Stand-in for the push token service (Firebase Instance ID over Google Play services, not here): a Firebase
// component that gives FirebaseMessaging its instance id; no token is ever handed out (the lookup fails at once).
package pushtoken;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class NoPushTokenRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseInstanceIdInternal.class)
                .factory(container -> new NoPushToken()).build());
    }

    /** No push service here: no id, no token. */
    static final class NoPushToken implements FirebaseInstanceIdInternal {
        @Override
        public String getId() {
            return null;
        }

        @Override
        public String getToken() {
            return null;
        }

        @Override
        public Task<String> getTokenTask() {
            return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
        }

        @Override
        public void deleteToken(String senderId, String scope) {
        }

        @Override
        public void addNewTokenListener(NewTokenListener listener) {
        }
    }
}
