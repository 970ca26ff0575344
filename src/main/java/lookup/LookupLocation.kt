package lookup

/** Why a name is looked up (only recorded, never changes the result). */
enum class LookupLocation {
    FROM_BUILTINS,
    FROM_REFLECTION,
    NO_LOCATION,
}
