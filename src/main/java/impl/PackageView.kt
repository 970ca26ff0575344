package impl

import descriptors.DeclarationDescriptor
import lookup.LookupLocation
import yp.FqName
import yp.Name

/** A package as the model sees it: its qualified name and the classifiers declared in it. */
class PackageView(val fqName: FqName, classifiers: Collection<DeclarationDescriptor>) {
    val memberScope: MemberScope? = MemberScope(classifiers.associateBy { it.name })

    class MemberScope(private val classifiers: Map<Name, DeclarationDescriptor>) {
        fun getClassifier(name: Name, location: LookupLocation): DeclarationDescriptor? = classifiers[name]
    }
}
