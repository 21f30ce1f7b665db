package com.lin.moduleaudio;

/**
 * Holds one plurals resource ID. The private constructor prevents instantiation.
 */
public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131689472;

  private R$plurals() {}
}
