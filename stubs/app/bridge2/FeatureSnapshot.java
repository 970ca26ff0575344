// The AdColony SDK's feature snapshot (renamed): query results grouped by event name (entries); build hands it the
// computed vectors, or null when there are none.
package app.bridge2;

import java.util.HashMap;

public class FeatureSnapshot {
    public final HashMap<String, Object> entries = new HashMap<>();
    public FeatureVectors vectors;

    public void build(FeatureVectors result) {
        vectors = result;
    }
}
