/*
 * A shared listener that swallows back-key events on a dialog and lets other keys through.
 */
package com.lin.modulelogin.dailog;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * 当显示对话框的时候，返回键不允许取消对话框：按下返回键时返回 true，该事件被消费，不再进一步传播。
 */
public final class BackKeyDialogListener implements DialogInterface.OnKeyListener {
  /**
   * Holds no state, so one instance can serve any number of dialogs.
   */
  public static final BackKeyDialogListener INSTANCE = new BackKeyDialogListener();

  private BackKeyDialogListener() {}

  @Override
  public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    // Returns true for both the down and up events of the back key. Any other key returns false,
    // so normal handling continues.
    return keyCode == KeyEvent.KEYCODE_BACK;
  }
}
