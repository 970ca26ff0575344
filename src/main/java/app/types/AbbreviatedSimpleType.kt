/*
 * Pairs a simple type with its abbreviation and keeps them in step: nullability changes and
 * refinement are applied to both, while replacing attributes or the delegate changes only the
 * delegate and carries the abbreviation over unchanged.
 */
package app.types

import refinement.KotlinTypeRefiner

class AbbreviatedSimpleType(override val delegate: SimpleType, val abbreviation: SimpleType) : DelegatingSimpleType() {

    override fun replaceDelegate(newDelegate: SimpleType): DelegatingSimpleType {
        return AbbreviatedSimpleType(newDelegate, abbreviation)
    }

    override fun replaceAttributes(newAttributes: TemplateItemHelpers): SimpleType {
        return AbbreviatedSimpleType(delegate.replaceAttributes(newAttributes), abbreviation)
    }

    override fun withNullability(nullable: Boolean): AbbreviatedSimpleType {
        return AbbreviatedSimpleType(delegate.withNullability(nullable), abbreviation.withNullability(nullable))
    }

    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): AbbreviatedSimpleType {
        return AbbreviatedSimpleType(delegate.refine(kotlinTypeRefiner), abbreviation.refine(kotlinTypeRefiner))
    }

}
