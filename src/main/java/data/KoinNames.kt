// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package data

/** The credit (scan/text-mask) store. */
typealias CreditRepository = app.core.CreditStore

/** The editor repository. */
typealias EditorRepository = repository.EditorRepository

/** The image result store. */
typealias ImageRepository = app.core.ImageResultStore

/** The signed-in account. */
typealias UserRepository = app.core.AccountRepository

/** The template list. */
typealias TemplateRepository = passport.PassportTemplateRepository

/** The device photos. */
typealias PhotoRepository = app.core.MediaStoreSource

/** The subscription state (billing). */
typealias SubscriptionRepository = app.core.BillingManager

/** The features' edit state (edit and redo stacks). */
typealias FeatureRepository = app.core.FeatureFlags

/** The saved-results history (its dao is the media save repository's). */
typealias HistoryRepository = app.core.MediaSaveRepository
