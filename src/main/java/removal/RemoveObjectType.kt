package removal

/** The remove button's look under the name the super-erase onboarding gives it. */
typealias RemoveObjectType = removeobject.ProFreeType
