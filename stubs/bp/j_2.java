// kotlin-reflect's lazy lookup pair under its R8 name: a is the memoized lookup, b the key it is asked for; i finds
// the entry for a key and g gives its value.
package bp;

public class j_2 {
    public interface Lookup {
        Entry i(Object key);
    }

    public interface Entry {
        Object g();
    }

    public Lookup a;
    public Object b;
}
