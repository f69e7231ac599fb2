/*
 * Immutable three-part version whose components, each 0 to 255, are packed into one int. That int
 * drives ordering, equality and hashing, and CURRENT is 1.4.21.
 */
package app.core;

public final class Version implements Comparable {
   public static final Version CURRENT = new Version(1, 4, 21);
   public final int major;
   public final int minor;
   public final int patch;
   public final int packed;

   public Version(int major, int minor, int patch) {
      this.major = major;
      this.minor = minor;
      this.patch = patch;
      if (major < 0 || 255 < major || minor < 0 || 255 < minor || patch < 0 || 255 < patch) {
         throw new IllegalArgumentException("Version components are out of range: " + major + "." + minor + "." + patch);
      }

      // Each part takes 8 bits: 1.4.21 packs to 65536 + 1024 + 21 = 66581, so comparing packed
      // values orders by major, then minor, then patch.
      this.packed = (major << 16) + (minor << 8) + patch;
   }

   @Override
   public int compareTo(Object other) {
      Version version = (Version)other;
      // Packed values stay below 2^24, so the subtraction cannot overflow. Passing anything other
      // than a Version throws ClassCastException.
      return this.packed - version.packed;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Non-Version objects, including null, are treated as unequal.
         if (!(other instanceof Version)) {
            other = null;
         }

         Version version = (Version)other;
         if (version != null) {
            return this.packed == version.packed;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.packed;
   }

   @Override
   public String toString() {
      return this.major + "." + this.minor + "." + this.patch;
   }
}
