/*
 * Converts between sp and dp through two paired lookup tables; dpToSp uses the same interpolation
 * as spToDp, with the tables swapped. Equality and hashing follow the contents of the tables.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
   public final float[] fromSpValues;
   public final float[] toDpValues;

   public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
      super();
      // Both tables must have the same nonzero length. They are stored without copying, so later
      // writes by the caller change the mapping.
      if (fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
         this.fromSpValues = fromSpValues;
         this.toDpValues = toDpValues;
      } else {
         Check.fail("Array lengths must match and be nonzero");
         throw null;
      }
   }

   @Override
   public final float spToDp(float sp) {
      // Locates sp among fromSpValues and maps it to the matching position in toDpValues.
      return Scope3.interpolate(sp, this.fromSpValues, this.toDpValues);
   }

   @Override
   public final float dpToSp(float dp) {
      // Swapping the tables makes this the inverse lookup, with toDpValues acting as the keys.
      return Scope3.interpolate(dp, this.toDpValues, this.fromSpValues);
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && object instanceof FontScaleConverter) {
         FontScaleConverter converter = (FontScaleConverter) object;
         return Arrays.equals(this.fromSpValues, converter.fromSpValues) && Arrays.equals(this.toDpValues, converter.toDpValues);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.fromSpValues) * 31 + Arrays.hashCode(this.toDpValues);
   }

   @Override
   public final String toString() {
      String fromSp = Arrays.toString(this.fromSpValues);
      fromSp.getClass();
      String toDp = Arrays.toString(this.toDpValues);
      toDp.getClass();
      return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
   }
}
