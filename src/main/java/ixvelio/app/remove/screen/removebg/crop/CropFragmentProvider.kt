/*
 * Returns an object from the crop fragment when invoked, picked by type: 0 gives the host
 * activity, 1 gives the arguments bundle (and throws if it is null), and any other value gives the
 * fragment itself.
 */
package ixvelio.app.remove.screen.removebg.crop

class CropFragmentProvider(
    val fragment: CropImageFragment,
    private val type: Int
) : () -> Any {
    override fun invoke(): Any = when (type) {
        0 -> fragment.requireActivity()
        1 -> fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
        else -> fragment
    }
}
