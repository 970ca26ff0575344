// kotlin-reflect's OverridingUtil under a second made-up name: overrides.OverrideResolver.
package app.overrides

typealias OverrideResolver = overrides.OverrideResolver
