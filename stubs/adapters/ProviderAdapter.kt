// Stands for a renamed adapter that exposes a value provider as a function of the given kind.
package adapters

class ProviderAdapter(@JvmField val provider: Any?, @JvmField val kind: Int)
