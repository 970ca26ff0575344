// Stands for kotlin-reflect's ClassDescriptor (renamed): its name, qualified name, constructors and the supertypes its
// type constructor has, each with the member scope the class inherits from it.
package descriptors;

import java.util.Collection;
import java.util.Collections;

public interface ClassSymbol {
    yp.Name getName();

    yp.FqName getFqName();

    default Collection<ConstructorSymbol> getConstructors() {
        return Collections.emptyList();
    }

    default SymbolTypeConstructor getTypeConstructor() {
        return Collections::emptyList;
    }

    /** A type constructor, known here by its supertypes. */
    interface SymbolTypeConstructor {
        Collection<SymbolSupertype> getSupertypes();
    }

    /** A supertype and the members it contributes. */
    interface SymbolSupertype {
        MemberScopeSymbol getMemberScope();
    }
}
