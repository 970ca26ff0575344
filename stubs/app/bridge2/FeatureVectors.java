// The AdColony SDK's on-device feature vectors (renamed): the query results grouped by event name.
package app.bridge2;

import java.util.HashMap;
import java.util.Map;

public class FeatureVectors {
    public final Map<String, Object> values = new HashMap<>();
}
