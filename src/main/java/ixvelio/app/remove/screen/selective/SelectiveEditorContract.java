package ixvelio.app.remove.screen.selective;

/**
 * Declares no members; implementing it adds no obligations.
 */
public interface SelectiveEditorContract {
}
