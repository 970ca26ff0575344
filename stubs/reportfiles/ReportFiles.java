// Facebook SDK's InstrumentUtility under a made-up name: readJson reads a saved report file as JSON (null when it is missing or unreadable, and then deleted).
package reportfiles;

import org.json.JSONObject;

public final class ReportFiles {
    public static JSONObject readJson(String filename) {
        return com.facebook.internal.instrument.InstrumentUtility.readFile(filename, true);
    }

    private ReportFiles() {
    }
}
