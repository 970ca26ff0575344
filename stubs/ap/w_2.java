// kotlin-reflect's PackageFragmentProvider helpers under their R8 name: i is packageFragments.
package ap;

public final class w_2 {
    private w_2() {
    }

    public static java.util.List<Object> i(i0_2 provider, yp.c_2 fqName) {
        return provider.a(fqName);
    }
}
