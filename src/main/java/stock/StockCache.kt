package stock

/** The stock photo results already fetched, by search query; a miss goes to [repository]. */
class StockCache(val repository: StockRepository) {
    private val results = HashMap<String, List<Any?>>()

    operator fun get(query: String): List<Any?>? = results[query]

    operator fun set(query: String, items: List<Any?>) {
        results[query] = items
    }
}
