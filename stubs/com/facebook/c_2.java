// The Facebook SDK's GraphRequestBatch.Callback under its R8 name: a is onBatchCompleted.
package com.facebook;

public interface c_2 {
    void a(a0_2 batch);
}
