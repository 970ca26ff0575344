// An R8-merged context holder under its R8 name: b is the component set it carries; c and d, when given, the type
// parameter resolver and the lazily computed flags that go with it (kotlin-reflect's LazyJavaResolverContext).
package app.bridge2;

public class z2_2 {
    public Object b;
    public Object c;
    public Object d;

    public z2_2() {}

    public z2_2(Object components) {
        this.b = components;
    }

    public z2_2(Object components, Object typeParameterResolver, Object flags) {
        this.b = components;
        this.c = typeParameterResolver;
        this.d = flags;
    }
}
