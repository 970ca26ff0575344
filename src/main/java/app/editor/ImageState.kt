package app.editor

/** Where an editor screen's work stands; FINISHED asks the screen to build its result. */
enum class ImageState {
    IDLE,
    PROCESSING,
    FINISHED,
    ERROR
}
