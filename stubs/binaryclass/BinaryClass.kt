// Stands for kotlin-reflect's KotlinJvmBinaryClass (renamed): a compiled class file of a package part.
package binaryclass

class BinaryClass(@JvmField val classId: String)
