// A view-binding holder R8 merged under this name (the kind picks the layout it holds).
package e5

class DetectSkyRequest(@JvmField val kind: Int)
