// kotlin-reflect's lazy Java package fragment provider under its R8 name: b gives the fragments of a package.
package mp;

public class d_2 {
    private final java.util.Map<yp.c_2, java.util.List<Object>> fragments = new java.util.HashMap<>();

    public java.util.List<Object> b(yp.c_2 fqName) {
        java.util.List<Object> list = fragments.get(fqName);
        return list != null ? list : java.util.Collections.emptyList();
    }
}
