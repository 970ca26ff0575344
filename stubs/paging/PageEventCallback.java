// Stands for Paging's PagedList.Callback (renamed): ranges of a paged list that changed.
package paging;

public interface PageEventCallback {
    void onBufferFlush(int position, int count);

    void onSeekUpdate(int position, int count);

    void onBufferUpdate(int position, int count);
}
