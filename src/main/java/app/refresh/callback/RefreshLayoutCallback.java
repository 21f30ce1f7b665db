/*
 * Callback that receives a RefreshLayout once it is ready.
 */
package app.refresh.callback;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface RefreshLayoutCallback {
    void onLayoutReady(@NonNull RefreshLayout refreshLayout);
}
