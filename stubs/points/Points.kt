// Stands for the ZoomLayout library's AbsolutePoint and ScaledPoint (renamed).
package points

data class AbsolutePoint(@JvmField var x: Float = 0f, @JvmField var y: Float = 0f)

data class ScaledPoint(@JvmField var x: Float = 0f, @JvmField var y: Float = 0f)
