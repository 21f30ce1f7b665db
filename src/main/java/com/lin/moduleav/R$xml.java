package com.lin.moduleav;

/**
 * Holds the int resource IDs for XML resources, one static constant per resource name.
 */
public final class R$xml {
    /**
     * Private so this class is never instantiated.
     */
    private R$xml() {
    }

    public static final int image_share_filepaths = 0x7f150001;

    public static final int sobot_provider_paths = 0x7f150002;

    public static final int standalone_badge = 0x7f150003;

    public static final int standalone_badge_gravity_bottom_end = 0x7f150004;

    public static final int standalone_badge_gravity_bottom_start = 0x7f150005;

    public static final int standalone_badge_gravity_top_start = 0x7f150006;

    public static final int standalone_badge_offset = 0x7f150007;
}
