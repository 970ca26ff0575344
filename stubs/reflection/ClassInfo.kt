// Stands for kotlin-reflect's reflect-java class (renamed): the Java class it reads members of.
package reflection

class ClassInfo(@JvmField val jClass: Class<*>)
