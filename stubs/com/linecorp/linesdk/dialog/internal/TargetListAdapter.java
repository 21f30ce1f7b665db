// Stand-in for the LINE SDK's TargetListAdapter: its row holder, whose click toggles a share target and tells the listener.
package com.linecorp.linesdk.dialog.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class TargetListAdapter {
    public interface OnSelectedChangeListener {
        void onSelected(TargetUser targetUser, boolean isSelected);
    }

    public static class TargetViewHolder extends RecyclerView.ViewHolder {
        public TargetViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void onItemClick(TargetUser targetUser, OnSelectedChangeListener listener) {
            targetUser.isSelected = !targetUser.isSelected;
            listener.onSelected(targetUser, targetUser.isSelected);
        }
    }
}
