/*
 * Accumulates item values in one Bundle returned by getBundle; putItemName writes under the
 * "item_name" key, replacing any earlier name.
 */
package app.firebase;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

public final class ItemParams {
   @NotNull
   private final Bundle bundle = new Bundle();

   @NotNull
   public final Bundle getBundle() {
      return this.bundle;
   }

   public final void putItemName(@NotNull String itemName) {
      this.bundle.putString("item_name", itemName);
   }
}
