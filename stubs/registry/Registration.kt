// Stands for a renamed registration: an implementation class registered under the base type it serves.
package registry

class Registration(@JvmField val baseType: Class<*>, @JvmField val implType: Class<*>)
