package com.lin.modulemain;

/**
 * Raw-file IDs: 2131755008 is 0x7F100000, type 0x10, entry 0.
 */
public final class R$raw {
    public static final int firebase_common_keep = 2131755008;

    private R$raw() {
    }
}
