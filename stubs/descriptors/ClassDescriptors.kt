// Stand for kotlin-reflect's module (renamed): the module with its built-ins and the classes it knows; class lookup across the module, falling
// back to a not-found class; the empty source element.
package descriptors

import builtins.BuiltIns
import builtins.ClassId
import notfound.NotFoundClasses

class ModuleDescriptor(private val builtInsValue: BuiltIns) {
    @JvmField
    val classes = HashMap<ClassId, ClassDescriptor>()

    fun builtIns(): BuiltIns = builtInsValue

    /** The built-ins (R8 name of the builtIns field). */
    val d: BuiltIns
        get() = builtInsValue
}

object ClassLookup {
    @JvmStatic
    fun findClass(module: ModuleDescriptor, classId: ClassId, notFoundClasses: NotFoundClasses): ClassDescriptor =
        module.classes[classId] ?: notFoundClasses.getClass(classId)
}

object SourceElements {
    @JvmField
    val NO_SOURCE: Any = Any()
}
