/*
 * Pairs an optional section with a field, comparing sections by identity but fields by equals.
 */
package app.jalrinia

class SectionFieldMapping(
    val section: SectionCustomEvent?,
    val field: CustomEventField
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SectionFieldMapping) return false

        // This is an identity check, so two distinct section objects never match here, even if
        // their own equals would accept them.
        if (section !== other.section) return false
        if (field != other.field) return false
        return true
    }

    override fun hashCode(): Int {
        var result = section?.hashCode() ?: 0
        result = 31 * result + field.hashCode()
        return result
    }

    override fun toString(): String {
        return "SectionCustomEventFieldMapping(section=$section, field=$field)"
    }

}
