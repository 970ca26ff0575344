package editing;

/**
 * An edit a screen applies to its image (the enhance factor is one); the editors keep these to tell what was done.
 */
public interface EditAction {
}
