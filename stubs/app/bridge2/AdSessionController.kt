// Stand-in for the AdColony SDK's controller (not served here; also named v1_2): o() is its registry of message
// listeners and modules, f(options) takes the app options. No ad is ever requested or shown.
package app.bridge2

open class AdSessionController {
    private val registry = h1_2()

    @JvmField
    var options: ma.j_2? = null

    fun o(): h1_2 = registry

    fun f(options: ma.j_2) {
        this.options = options
    }
}

typealias v1_2 = AdSessionController
