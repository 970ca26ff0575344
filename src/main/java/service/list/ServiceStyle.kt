package service.list

/** How a service tile is drawn: MEDIUM tiles show the full title in bold; SMALL ones a short one-line title. */
enum class ServiceStyle {
    SMALL,
    MEDIUM,
}
