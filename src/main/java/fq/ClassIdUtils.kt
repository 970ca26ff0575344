package fq

import ap.ClassDescriptor
import yp.FqName
import yp.Name

/** The qualified name of a class descriptor. */
object ClassIdUtils {
    /** A class's qualified name; every name made by this model is a safe one. */
    class ClassName(val fqName: FqName) {
        fun isSafe(): Boolean = true

        fun toSafe(): FqName = fqName

        fun shortName(): Name = fqName.shortName()
    }

    @JvmStatic
    fun getClassId(descriptor: ClassDescriptor): ClassName = ClassName(descriptor.fqName)
}
