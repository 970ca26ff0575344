// Stands for kotlin metadata's function and property protos (renamed): the name index into the name table.
package metadata

class FunctionProto(@JvmField val nameIndex: Int)

class PropertyProto(@JvmField val nameIndex: Int)

class ClassProto(@JvmField val functionList: List<FunctionProto>, @JvmField val propertyList: List<PropertyProto>)
