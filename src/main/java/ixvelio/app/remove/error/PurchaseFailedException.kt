package ixvelio.app.remove.error

/** The store refused to start a purchase. */
class PurchaseFailedException(message: String) : Exception(message)
