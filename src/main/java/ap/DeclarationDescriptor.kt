package ap

import yp.FqName
import yp.Name

/** A declaration of the reflection model, known by its qualified name. */
interface DeclarationDescriptor {
    val fqName: FqName

    val name: Name
        get() = fqName.shortName()
}
