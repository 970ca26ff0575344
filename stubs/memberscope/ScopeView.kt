// Stands for kotlin-reflect's MemberScope (renamed): a scope of declarations.
package memberscope

open class ScopeView(@JvmField val declarations: List<Any?> = emptyList())
