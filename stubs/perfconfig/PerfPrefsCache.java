// Firebase Performance's DeviceCacheManager (firebase-perf is not in the build): the shared preferences it reads
// once a context is there.
package perfconfig;

import android.content.SharedPreferences;

public class PerfPrefsCache {
    public volatile SharedPreferences sharedPref;
}
