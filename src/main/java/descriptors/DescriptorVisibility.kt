package descriptors

/** Who may see a member: its name ("public", "private"...) and whether it is private to its class. */
class DescriptorVisibility(val name: String, val isPrivate: Boolean) {
    override fun toString(): String = name
}
