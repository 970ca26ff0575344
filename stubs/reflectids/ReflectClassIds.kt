// Stands for kotlin-reflect's ReflectClassUtil.classId (renamed): the class id of a loaded Java class.
package reflectids

import builtins.ClassId

object ReflectClassIds {
    @JvmStatic
    fun classIdOf(klass: Class<*>): ClassId {
        val name = klass.name
        val packageName = name.substringBeforeLast('.', "")
        return ClassId(packageName, name.substringAfterLast('.').replace('$', '.'))
    }
}
