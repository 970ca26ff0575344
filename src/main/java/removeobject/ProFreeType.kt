package removeobject

/** The look of the remove button: the plain free button or the pro one. */
enum class ProFreeType {
    FREE,
    PRO
}
