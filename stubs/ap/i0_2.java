// kotlin-reflect's PackageFragmentProvider under its R8 name.
package ap;

public interface i0_2 {
    java.util.List<Object> a(yp.c_2 fqName);
}
