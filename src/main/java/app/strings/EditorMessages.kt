package app.strings

/** Texts of the editor's hand-lowered coroutine steps. */
object EditorMessages {
    /** A step resumed in a state it never suspends in. */
    const val ILLEGAL_STATE = "call to 'resume' before 'invoke' with coroutine"
}
