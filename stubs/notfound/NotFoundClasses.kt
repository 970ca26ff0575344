// Stands for kotlin-reflect's NotFoundClasses (renamed): an error class descriptor for each class id that no module
// has, made once per id.
package notfound

import builtins.ClassId
import descriptors.ClassDescriptor
import yp.FqName

class NotFoundClasses {
    private val classes = HashMap<ClassId, ClassDescriptor>()

    fun getClass(classId: ClassId): ClassDescriptor = synchronized(classes) {
        classes.getOrPut(classId) {
            val name = if (classId.packageName.isEmpty()) classId.className else classId.packageName + "." + classId.className
            NotFoundClass(FqName(name))
        }
    }
}

/** A class no module has: an error class of no kind. */
class NotFoundClass(fqName: FqName) : ClassDescriptor(fqName) {
    override val kind: Int
        get() = 0
}
