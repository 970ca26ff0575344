// The AdColony SDK's feature-vector task (renamed): computes the vectors from the snapshot's entries and hands them
// to the snapshot.
package app.bridge2;

public class FeatureTask implements Runnable {
    private final Object owner;
    private final FeatureSnapshot snapshot;
    private final long timeout;

    public FeatureTask(Object owner, FeatureSnapshot snapshot, long timeout) {
        this.owner = owner;
        this.snapshot = snapshot;
        this.timeout = timeout;
    }

    @Override
    public void run() {
        FeatureVectors vectors = new FeatureVectors();
        synchronized (snapshot.entries) {
            vectors.values.putAll(snapshot.entries);
        }
        snapshot.build(vectors);
    }
}
