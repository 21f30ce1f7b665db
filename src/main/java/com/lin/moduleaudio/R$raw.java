package com.lin.moduleaudio;

/**
 * Holds one raw resource ID. The private constructor prevents instantiation.
 */
public final class R$raw {
  public static final int firebase_common_keep = 2131755008;

  private R$raw() {}
}
