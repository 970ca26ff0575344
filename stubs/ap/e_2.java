// kotlin-reflect's ClassDescriptor under its R8 name: K is its unsubstituted inner classes scope.
package ap;

public interface e_2 {
    Scope K();

    /** The scope a classifier is looked up in by name (a is getContributedClassifier). */
    interface Scope {
        Object a(yp.f_2 name, ip.b_2 location);
    }
}
