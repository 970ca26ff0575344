// Stands for a renamed builder's options, made from their flag bits.
package options

class BuilderOptions(@JvmField val flags: Int)
