package app.bridge2;

/**
 * Callback taking one result typed as Object, which receivers must cast.
 */
public interface ResultCallback {

	void onResult(Object result);

	/** The string resource of the message to show for the result; 0 when the result carries none. */
	default int getMessageRes() {
		return 0;
	}
}
