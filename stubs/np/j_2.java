// kotlin-reflect's lazy Java class descriptor under its R8 name: its context, containing declaration, owner and Java
// class, as given; j is the context when it is a resolver context, h the owner and e_4() the containing declaration.
package np;

public class j_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final app.bridge2.z2_2 j;
    public final Object h;

    public j_2(Object context, Object containingDeclaration, Object owner, Object javaClass) {
        this.a = context;
        this.b = containingDeclaration;
        this.c = owner;
        this.d = javaClass;
        this.j = context instanceof app.bridge2.z2_2 ? (app.bridge2.z2_2) context : null;
        this.h = owner;
    }

    public Object e_4() {
        return b;
    }
}
