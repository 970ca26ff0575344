// Compose ui.unit's Dp in its boxed form under a made-up name.
package units

class DpValue(@JvmField val value: Float)
