/*
 * Empty base type for template states; LoadedTemplates extends it.
 */
package app.editor4;

public abstract class TemplateState {
}
