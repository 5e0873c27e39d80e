// Stand-in for the Xiaomi game SDK's init callback.
package com.xiaomi.hy.dj;

public interface InitCallback {
    void onInitCompleted();
    void onInitFail(String reason);
}
