package com.lin.moduleaudio;

/**
 * Holds XML resource IDs, numbered consecutively from 2132082689. Callers inline the literal
 * values at compile time.
 */
public final class R$xml {
  public static final int image_share_filepaths = 2132082689;

  public static final int sobot_provider_paths = 2132082690;

  public static final int standalone_badge = 2132082691;

  public static final int standalone_badge_gravity_bottom_end = 2132082692;

  public static final int standalone_badge_gravity_bottom_start = 2132082693;

  public static final int standalone_badge_gravity_top_start = 2132082694;

  public static final int standalone_badge_offset = 2132082695;

  private R$xml() {}
}
