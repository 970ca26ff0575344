// Stands for Crashlytics' StackTraceTrimmingStrategy under a made-up name.
package stacktrace

interface StackTraceTrimmer {
    fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement>
}
