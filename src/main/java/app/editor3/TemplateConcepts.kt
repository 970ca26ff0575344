package app.editor3

import app.converter.Converter
import ixvelio.app.remove.melvovan.data.template.Concept
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import ixvelio.app.remove.melvovan.data.template.Template

// The template accessors the pickup router calls in their getter form, and its name for the concept swap.

internal fun Template.getNonNullConcepts(): List<Concept> = nonNullConcepts

internal fun Concept.isReplaceable(): Boolean? = isReplaceable

internal fun Concept.isNotRemoveBg(): Boolean? = isNotRemoveBg

/** A copy of the template with [concepts] as its concepts. */
internal fun Template.copy(concepts: List<Concept?>): Template = copy(_concepts = concepts)

/** The template's concepts with the picked image in every replaceable one ([Converter.replaceConceptImagesFor]). */
internal fun Converter.Companion.replaceConcepts(data: RemovedImageData, template: Template): List<Concept> =
    Converter.replaceConceptImagesFor(data, template)
