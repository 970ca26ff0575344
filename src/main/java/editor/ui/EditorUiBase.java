/*
 * Empty abstract type that declares no members, state or behavior.
 */
package editor.ui;

public abstract class EditorUiBase {}
