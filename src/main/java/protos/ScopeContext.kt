package protos

/** What a deserialized class's functions are bound against: the names and type tables of its metadata. */
class ScopeContext(val names: List<String> = emptyList())
