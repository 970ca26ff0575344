package app.event

/** What went wrong: the server is down, the network failed, or the API answered with an error. */
enum class ErrorType { SERVER_OUTAGE, NETWORK, API }
