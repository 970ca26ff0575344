// Stands for kotlin-reflect's type constructor supertypes supplier (renamed).
package typeconstructors

class SupertypesHolder(@JvmField val supplier: (() -> Any?)?)
