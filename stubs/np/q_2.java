// kotlin-reflect's LazyJavaPackageFragment under its R8 name: j.d resolves a Java class of the package (v).
package np;

public class q_2 {
    public final Scope j = new Scope();

    public static class Scope {
        public final Resolver d = new Resolver();
    }

    public static class Resolver {
        public ap.e_2 v(yp.f_2 name, gp.n_2 javaClass) {
            return null;
        }
    }
}
