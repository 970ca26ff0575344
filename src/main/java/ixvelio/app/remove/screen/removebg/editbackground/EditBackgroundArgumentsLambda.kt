/*
 * A no-argument function whose result depends on kind: 0 yields the fragment's arguments or throws
 * IllegalStateException when they are null, and any other kind yields the fragment itself.
 */
package ixvelio.app.remove.screen.removebg.editbackground

class EditBackgroundArgumentsLambda(
    val fragment: EditBackgroundFragment,
    private val kind: Int,
) : () -> Any {

    // kind selects which of the merged lambda bodies runs
    override fun invoke(): Any = when (kind) {
        0 -> {
            val fragment = this.fragment
            fragment.getArguments()
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
        }
        else -> {
            val fragment = this.fragment
            fragment
        }
    }
}
