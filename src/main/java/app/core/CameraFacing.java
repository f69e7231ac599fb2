/*
 * Lists the back and front cameras with codes 0 and 1. It picks a default facing from what the
 * device has and maps a code back to a facing.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public enum CameraFacing implements IntValued {
   BACK(0),
   FRONT(1);

   public int value;

   private CameraFacing(int value) {
      this.value = value;
   }

   @NonNull
   public static CameraFacing DEFAULT(@Nullable Context context) {
      if (context == null) {
         return BACK;
      } else if (CameraUtils.hasFacing(BACK)) {
         return BACK;
      } else {
         return CameraUtils.hasFacing(FRONT) ? FRONT : BACK;
      }
   }

   @Nullable
   public static CameraFacing fromValue(int value) {
      CameraFacing[] facings = values();
      int count = facings.length;

      for(int index = 0; index < count; ++index) {
         CameraFacing facing = facings[index];
         if (facing.value() == value) {
            return facing;
         }
      }

      return null;
   }

   public int value() {
      return this.value;
   }
}
