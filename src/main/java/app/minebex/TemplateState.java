/*
 * Base type for template loading states; TemplatesLoaded extends it.
 */
package app.minebex;

public abstract class TemplateState {
}
