// Stands for the stack (androidx.collection MutableObjectList) the merged autofill code walks layout nodes with.
package scatter

class NodeStack(initialCapacity: Int) : ArrayList<Any?>(initialCapacity)
