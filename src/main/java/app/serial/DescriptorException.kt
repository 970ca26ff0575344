/*
 * Exception that carries only a message; both constructors pass the message to mr.j_2, and kind is
 * not stored.
 */
package app.serial

class DescriptorException : mr.j_2 {
    constructor(message: String) : super(message)

    constructor(message: String, kind: Int) : super(message)
}
