// kotlin-reflect's KDeclarationContainerImpl under its R8 name: the class or package whose members are reflected.
package uo;

public class e0_2 {
    public final Class<?> jClass;

    public e0_2(Class<?> jClass) {
        this.jClass = jClass;
    }
}
