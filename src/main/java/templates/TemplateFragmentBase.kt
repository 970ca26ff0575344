package templates

/** The template screens' base fragment, under the name the merged UI handler gives it. */
typealias TemplateFragmentBase = templatebase.TemplateFragmentBase
