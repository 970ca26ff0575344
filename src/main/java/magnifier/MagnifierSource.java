package magnifier;

/** A view the editor's magnifier shows a close-up of (the remove-background editor, the zoom layout). */
public interface MagnifierSource {
}
