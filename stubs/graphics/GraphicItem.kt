// Stands for an editor graphic item (renamed): the listener its click is reported to.
package graphics

open class GraphicItem(@JvmField var listener: Any? = null)
