package message

/** A loading state shown with a message: the plain message (progress.ProgressLoading) or an assistant tool being applied. */
abstract class LoadingMessage
