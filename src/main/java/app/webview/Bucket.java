/*
 * Immutable value describing a named range from minBound to maxBound with its percent and count;
 * equals, hashCode and toString are each built from all five fields.
 */
package app.webview;

import app.common.ObjectHelper;

import java.util.Arrays;

public final class Bucket {
   public final String name;
   public final double minBound;
   public final double maxBound;
   public final double percent;
   public final int count;

   @Override
   public final boolean equals(Object object){
      if (!(object instanceof Bucket)) {
         return false;
      } else {
         Bucket other = (Bucket)object;
         // Bounds and count are compared with ==, while percent goes through Double.compare, so
         // two NaN percents match but two NaN bounds never do.
         return ObjectHelper.equal(this.name, other.name) && this.maxBound == other.maxBound && this.minBound == other.minBound && this.count == other.count && Double.compare(this.percent, other.percent) == 0;
      }
   }

   @Override
   public final int hashCode() {
      // Each double is boxed before hashing, so every field contributes its Double.hashCode.
      return Arrays.hashCode(new Object[]{this.name, this.maxBound, this.minBound, this.percent, this.count});
   }

   @Override
   public final String toString() {
      ObjectHelper.DescriptionBuilder builder = new ObjectHelper.DescriptionBuilder(this);
      builder.add("name", this.name);
      builder.add("minBound", this.minBound);
      builder.add("maxBound", this.maxBound);
      builder.add("percent", this.percent);
      builder.add("count", this.count);
      return builder.toString();
   }

   public Bucket(String name, double minBound, double maxBound, double percent, int count) {
      this.name = name;
      this.minBound = minBound;
      this.maxBound = maxBound;
      this.percent = percent;
      this.count = count;
   }
}
