package message

typealias LoadingMessage = progress.ProgressLoading
