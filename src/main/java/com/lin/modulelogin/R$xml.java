package com.lin.modulelogin;

/**
 * Integer IDs for XML resources; refer to these fields rather than copying their values.
 */
public final class R$xml {
  public static final int image_share_filepaths = 0x7f150001;

  public static final int sobot_provider_paths = 0x7f150002;

  public static final int standalone_badge = 0x7f150003;

  public static final int standalone_badge_gravity_bottom_end = 0x7f150004;

  public static final int standalone_badge_gravity_bottom_start = 0x7f150005;

  public static final int standalone_badge_gravity_top_start = 0x7f150006;

  public static final int standalone_badge_offset = 0x7f150007;

  /**
   * Holds only constants, so the private constructor blocks instantiation.
   */
  private R$xml() {}
}
