// kotlin-reflect's KDeclarationContainerImpl under its R8 name: the class or package whose members are reflected.
// The reflection model here describes no members, so j (constructorDescriptors) and k (getFunctions) are empty.
package uo;

import java.util.Collection;
import java.util.Collections;

public class e0_2 {
    public final Class<?> jClass;

    public e0_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public Collection<Object> j() {
        return Collections.emptyList();
    }

    public Collection<Object> k(yp.Name name) {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return jClass.toString();
    }
}
