/*
 * Wraps a simple type with its own attributes and keeps those attributes when the delegate is
 * replaced.
 */
package app.types

class AttributedSimpleType(delegate: SimpleType, override val attributes: TemplateItemHelpers) : SimpleTypeWrapper(delegate) {

    override fun replaceDelegate(newDelegate: SimpleType): DelegatingSimpleType {
        return AttributedSimpleType(newDelegate, attributes)
    }
}
