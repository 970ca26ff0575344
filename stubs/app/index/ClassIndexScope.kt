// Stands for kotlin-reflect's deserialized package scope (renamed): the package's class data by class id, in the order
// the metadata lists them.
package app.index

import app.names.QualifiedClassId

class ClassData(@JvmField val byId: Map<QualifiedClassId, Any?> = LinkedHashMap())

class ClassIndexScope(@JvmField val classData: ClassData)
