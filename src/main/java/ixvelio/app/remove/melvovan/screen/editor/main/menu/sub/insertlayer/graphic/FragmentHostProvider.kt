package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

class FragmentHostProvider (
    val owner: InsertGraphicFragment,
    val kind: Int
) : () -> Any {
    /**
     * kind 0 returns the host activity, and requireActivity throws when the fragment is detached.
     * Other kinds return the fragment.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                return owner.requireActivity()
            }
            else -> return owner
        }
    }

    /** The fragment this provider serves, whose view model store the graphic view model lives in. */
    val fragment: InsertGraphicFragment
        get() = owner
}
