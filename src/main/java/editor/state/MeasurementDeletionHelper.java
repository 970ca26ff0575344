package editor.state;

import android.adservices.measurement.DeletionRequest;

/**
 * cancel and init do nothing; deleteMeasurementData sends no request.
 */
public abstract class MeasurementDeletionHelper {

    public static void cancel() {}

    public static void deleteMeasurementData() {
        // Only instantiates the builder; the result is discarded.
        new DeletionRequest.Builder();
    }

    public static void init() {}
}
