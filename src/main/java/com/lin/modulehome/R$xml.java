package com.lin.modulehome;

/**
 * XML resource IDs share type 0x15, with entries starting at 1. For example, image_share_filepaths
 * is 0x7F150001.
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
