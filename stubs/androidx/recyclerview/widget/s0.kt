// RecyclerView's ListUpdateCallback under its R8 name: s is onChanged, A onMoved, b onInserted and d onRemoved.
package androidx.recyclerview.widget

interface s0 : ListUpdateCallback {
    fun s(position: Int, count: Int, payload: Any?)
    fun A(fromPosition: Int, toPosition: Int)
    fun b(position: Int, count: Int)
    fun d(position: Int, count: Int)

    override fun onChanged(position: Int, count: Int, payload: Any?) = s(position, count, payload)
    override fun onMoved(fromPosition: Int, toPosition: Int) = A(fromPosition, toPosition)
    override fun onInserted(position: Int, count: Int) = b(position, count)
    override fun onRemoved(position: Int, count: Int) = d(position, count)
}
