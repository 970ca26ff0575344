// A registry's backing store under a made-up name (Glide keeps a map of cached loaders by class, or a list of
// entries, in it).
package holder

class ClassMap(@JvmField val value: Any)
