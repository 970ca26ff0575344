// Stands for kotlin-reflect's ErrorUtils (renamed): whether a descriptor stands for a class that could not be found.
package errors

object ErrorTypes {
    @JvmStatic
    fun isError(descriptor: descriptors.ClassDescriptor?): Boolean = descriptor == null || descriptor is notfound.NotFoundClass
}
