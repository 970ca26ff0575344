package app.util.predicate

/** An element that stands for elements made later, when the chain is put to use. */
interface InstancePredicate : ElementDescriptor
