package app.decoder

/** What a decoder produces from a DecodeRequest; each decoder returns its own kind. */
interface EditorScreen
