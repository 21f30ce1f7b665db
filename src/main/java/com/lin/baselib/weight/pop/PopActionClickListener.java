package com.lin.baselib.weight.pop;

/**
 * What a popup menu action does when tapped: index is the action's place in the menu, data the
 * item the menu was opened for.
 */
public interface PopActionClickListener {
    void onActionClick(int index, Object data);
}
