/*
 * Acts as a composite key of two required classes and one optional class, giving value equality
 * and hashing so that it can index hash-based maps.
 */
package app.core;

import com.bumptech.glide.util.Util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MultiClassKey {
   public Class<?> first;
   public Class<?> second;
   public Class<?> third;

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && MultiClassKey.class == o.getClass()) {
         MultiClassKey that = (MultiClassKey)o;
         // The first and second classes are dereferenced directly, so they must be non-null here,
         // while third may be null and then matches only another null.
         if (!this.first.equals(that.first)) {
            return false;
         } else if (!this.second.equals(that.second)) {
            return false;
         } else {
            return Util.bothNullOrEqual(this.third, that.third);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int result = this.first.hashCode();
      result = 31 * result + this.second.hashCode();
      // A null third contributes 0, so for such a key the hash is 31 * (31 * h1 + h2).
      result = 31 * result + (this.third != null ? this.third.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      // The third class is left out of the text, so keys that differ only in third print the same.
      StringBuilder sb = Analytics.newBuilder("MultiClassKey{first=");
      sb.append(this.first);
      sb.append(", second=");
      sb.append(this.second);
      sb.append('}');
      return sb.toString();
   }

   public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second, @Nullable Class<?> third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Leaves all fields null, so they must be assigned before equals or hashCode is called, since
    * both call methods on first and second.
    */
   public MultiClassKey() {
   }
}
