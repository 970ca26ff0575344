package ap

import yp.FqName
import yp.Name

/** A declaration of the reflection model, known by its qualified name. */
interface DeclarationDescriptor {
    val fqName: FqName

    val name: Name
        get() = fqName.shortName()

    /** The declaration this one was made from (R8 name of getOriginal); the model keeps no copies, so itself. */
    fun a(): DeclarationDescriptor = this
}
