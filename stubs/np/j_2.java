// kotlin-reflect's lazy Java class descriptor under its R8 name: its context, containing declaration, owner and Java
// class, as given.
package np;

public class j_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public j_2(Object context, Object containingDeclaration, Object owner, Object javaClass) {
        this.a = context;
        this.b = containingDeclaration;
        this.c = owner;
        this.d = javaClass;
    }
}
