package services

/** A service's badge in the services sheet: NEW ones also get their own section at the top. */
enum class ServiceItemStatus {
    NONE,
    NEW,
    HOT,
}
