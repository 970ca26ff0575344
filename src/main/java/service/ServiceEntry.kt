package service

/** A request to open one editor service or tab by its id ("filters", "remove_text"...). */
data class ServiceEntry(val id: String)
