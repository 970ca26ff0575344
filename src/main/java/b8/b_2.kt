package b8

/** The merged one-argument callbacks under their R8 name (the nav host's transitions are kinds 13 to 16). */
typealias b_2 = UiLambda
