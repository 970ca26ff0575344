package model

/** Which home row a service of the template list is shown in. */
enum class ServiceTier {
    TIER1,
    TIER2
}
