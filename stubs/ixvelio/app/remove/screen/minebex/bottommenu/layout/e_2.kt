// An R8-merged no-argument lambda under its R8 name: kind 29 does nothing (the account screen's plan button, which
// only shows the plan).
package ixvelio.app.remove.screen.minebex.bottommenu.layout

class e_2(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}
