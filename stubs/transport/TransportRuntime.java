// The datatransport TransportRuntime under a made-up package; hands on to it. Its uploader's upload(context, attempt)
// is the real upload with nothing to call back.
package transport;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

public final class TransportRuntime {
    private static final TransportRuntime INSTANCE = new TransportRuntime();

    public final UploaderRef uploader = new UploaderRef();

    private TransportRuntime() {}

    public static TransportRuntime getInstance() {
        return INSTANCE;
    }

    public static final class UploaderRef {
        public void upload(TransportContext context, int attemptNumber) {
            Uploader uploader = com.google.android.datatransport.runtime.TransportRuntime.getInstance().getUploader();
            uploader.upload(context, attemptNumber, () -> {});
        }
    }
}
