// A gesture detector's state holder (renamed into app.flow): current is the gesture in progress.
package app.flow

class GestureState {
    @JvmField var current: Any? = null
}
