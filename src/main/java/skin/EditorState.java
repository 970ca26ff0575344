package skin;

/**
 * IdleState extends this and is the starting value of stateFlow2.
 */
public abstract class EditorState {}
