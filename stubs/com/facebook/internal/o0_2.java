// Stands for an R8-merged holder; as the base class of threading's executors it is androidx.arch.core.executor.TaskExecutor
// with its abstract methods dropped by R8 (the subclasses declare what they use).
package com.facebook.internal;

public class o0_2 {
}
