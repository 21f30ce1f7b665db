package com.linecorp.linesdk;

/**
 * Identifiers for XML resources. The same 0xPPTTEEEE layout applies here, with a different type
 * byte.
 */
public final class R$xml {
   /**
    * 2132082689 is 0x7F150001, which is package 0x7F, type 0x15, entry 0x0001.
    */
   public static final int image_share_filepaths = 2132082689;

   private R$xml() {
   }
}
