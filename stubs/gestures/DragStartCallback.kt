// Stands for a renamed drag-start callback: the pointer change and the slop overshoot (a Function2, so the gesture
// handlers built over it can call it as one).
package gestures

interface DragStartCallback : (Any?, Any?) -> Any?
