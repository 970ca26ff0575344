// Stands for kotlin-reflect's CallableMemberDescriptor (renamed): a function, constructor or property accessor of the
// reflection model, with its name, container, receiver, value parameters and return type.
package descriptors;

import java.util.Collections;
import java.util.List;

public interface CallableSymbol {
    yp.Name getName();

    /** The class (or other declaration) the member is declared in; null when not known. */
    Object getContainingDeclaration();

    /** The declaration this one was copied from; the model keeps no copies, so itself. */
    default Object getOriginal() {
        return this;
    }

    default ValueSymbol getExtensionReceiverParameter() {
        return null;
    }

    default List<ValueSymbol> getValueParameters() {
        return Collections.emptyList();
    }

    default app.types.KotlinType getReturnType() {
        return null;
    }
}
