// Stands for a renamed panel controller: its state (0 hidden).
package panels

open class PanelController {
    var state: Int = 0
        private set

    fun setState(value: Int) {
        state = value
    }
}
