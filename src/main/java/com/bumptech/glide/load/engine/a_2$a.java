/*
 * Wraps a Runnable so that it runs on the calling thread after that thread's priority is lowered.
 */
package com.bumptech.glide.load.engine;

import android.os.Process;

final class a_2$a
  implements Runnable
{
  final Runnable val$J;
  
  a_2$a(Runnable runnable)
  {
    this.val$J = runnable;
  }
  
  @Override
  public final void run()
  {
    // background thread priority
    Process.setThreadPriority(10);
    this.val$J.run();
  }
}
