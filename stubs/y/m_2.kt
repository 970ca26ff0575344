// Compose foundation's OverscrollEffect under its R8 name: real is the library's effect (experimental in the
// library version here, which takes none in its lazy lists and pagers).
package y

class m_2(@JvmField val real: Any?)
