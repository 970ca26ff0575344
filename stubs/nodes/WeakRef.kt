// Stands for a renamed weak reference type.
package nodes

class WeakRef<T>(referent: T) : java.lang.ref.WeakReference<T>(referent)
