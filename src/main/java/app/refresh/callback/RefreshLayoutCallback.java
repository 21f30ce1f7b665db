package app.refresh.callback;

import androidx.annotation.NonNull;

import refreshapi.RefreshPanel;

public interface RefreshLayoutCallback {
    /**
     * The panel argument is declared non-null.
     */
    void onLayoutReady(@NonNull RefreshPanel refreshLayout);
}
