// Stands for a scroll state's position (renamed): the current scroll value in pixels.
package app.flow

class ScrollPosition(@JvmField var value: Float = 0f)
