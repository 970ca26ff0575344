// Stands for kotlin-reflect's ClassDescriptorImpl (R8 name): a class made from its containing declaration, name,
// modality, kind (2 interface, as the model's kinds count), supertypes and storage manager; d0 initializes its member
// scope, constructors and primary constructor.
package dp

import ap.ClassDescriptor
import ap.DeclarationDescriptor
import yp.FqName
import yp.Name

open class l_2(
    @JvmField val containing: Any?,
    name: Name,
    @JvmField val modality: Int,
    @JvmField val classKind: Int,
    @JvmField val supertypes: Collection<*>,
    @JvmField val storageManager: oq.l_2,
) : ClassDescriptor(
    (containing as? DeclarationDescriptor)?.fqName?.child(name) ?: FqName(name.asString())
) {
    var memberScope: Any? = null
        private set
    var declaredConstructors: Set<*> = emptySet<Any?>()
        private set
    var primaryConstructor: Any? = null
        private set

    override val kind: Int
        get() = classKind

    fun d0(memberScope: Any?, constructors: Set<*>, primaryConstructor: Any?) {
        this.memberScope = memberScope
        this.declaredConstructors = constructors
        this.primaryConstructor = primaryConstructor
    }

    override fun constructors(): List<Any?> = declaredConstructors.toList()
}
