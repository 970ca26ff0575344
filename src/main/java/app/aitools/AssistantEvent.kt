package app.aitools

/** What a running assistant tool reports: progress with a partial output, success, or failure. */
sealed class AssistantEvent

/** A tool still running, with its output so far. */
typealias InProgressState = InProgress

/** The chain of tools finished, with the final image. */
typealias SuccessState = Success
