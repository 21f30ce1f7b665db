package com.lin.moduleav;

@SuppressWarnings("all")
public final class R$plurals {
    /**
     * Plural string ID; resolve it with Resources.getQuantityString and a count.
     */
    public static final int mtrl_badge_content_description = 0x7f0f0000;
    private R$plurals() {
    }
}
