package ixvelio.app.remove.data;

/** AI art / hair transform settings. */
public class AnimeTransformConfig {
    private int maxSize;

    /** Largest side of the uploaded image; 0 when unset, callers then use their own default. */
    public int maxSize() {
        return maxSize;
    }
}
