package app.converter

import ixvelio.app.remove.melvovan.data.template.Concept

// The converter reads a concept's flags through their JVM getter names.

fun Concept.isMain(): Boolean? = isMain

fun Concept.isReplaceable(): Boolean? = isReplaceable

fun Concept.isNotRemoveBg(): Boolean? = isNotRemoveBg

fun ixvelio.app.remove.melvovan.data.template.Template.getNonNullConcepts(): List<Concept> = nonNullConcepts
