package ixvelio.app.remove.melvovan.data;

/** Layer editor timings (ms): how long the initial loading shows and the delay before hiding it. */
public class MelvoVanEditorConfig {
    private long editorInitialLoadingTime;
    private long editorInitialDelayHideLoading;

    public long getEditorInitialLoadingTime() {
        return editorInitialLoadingTime;
    }

    public long getEditorInitialDelayHideLoading() {
        return editorInitialDelayHideLoading;
    }
}
