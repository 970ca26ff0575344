// Stands for Firebase Performance's ApplicationProcessState (renamed).
package perfmetrics

enum class ProcessState { APPLICATION_PROCESS_STATE_UNKNOWN, FOREGROUND, BACKGROUND, FOREGROUND_BACKGROUND }
