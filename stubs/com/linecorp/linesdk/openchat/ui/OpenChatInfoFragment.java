// Stand-in for the LINE SDK's OpenChatInfoFragment: the open chat room form, with no UI here; its input callbacks do nothing.
package com.linecorp.linesdk.openchat.ui;

import androidx.fragment.app.Fragment;

public class OpenChatInfoFragment extends Fragment {
    public void onChatroomNameChanged(String name) {
    }

    public void onDescriptionChanged(String description) {
    }

    public void onCategoryLabelClick() {
    }
}
