// androidx.collection's SimpleArrayMap under its R8 name (Play services' flag overrides keep their per-uri flags in it).
package collection;

@SuppressWarnings("rawtypes")
public class CompactMap extends androidx.collection.SimpleArrayMap {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
