package common

/** Something with a human-readable description (its toString by default). */
interface Describable {
    fun describe(): String = toString()
}
