// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package stock

/** The stock photo repository. */
typealias StockRepository = repository.StockRepository

/** Stock photo search (the same repository). */
typealias StockSearchRepository = repository.StockRepository
