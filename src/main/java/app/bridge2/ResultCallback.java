package app.bridge2;

/**
 * Callback taking one result typed as Object, which receivers must cast.
 */
public interface ResultCallback {

	void onResult(Object result);
}
