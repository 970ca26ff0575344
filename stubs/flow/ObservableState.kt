// Stands for a state holder that can be observed (renamed marker interface).
package flow

interface ObservableState
