package com.lin.moduleav;

@SuppressWarnings("all")
public final class R$raw {
    /**
     * Raw resource ID, type byte 0x10; read it with Resources.openRawResource.
     */
    public static final int firebase_common_keep = 0x7f100000;
    private R$raw() {
    }
}
