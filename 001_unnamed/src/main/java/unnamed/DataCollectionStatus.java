/*
 * Immutable value holding collection states for performance monitoring and crash reporting, plus a
 * session sampling rate. The no-argument constructor marks both as not installed with a rate of
 * 1.0. Equality and hashing use all three fields.
 */
package unnamed;

public final class DataCollectionStatus {
   public final CollectionState performance;
   public final CollectionState crashlytics;
   public final double sessionSamplingRate;

   public DataCollectionStatus() {
      this(CollectionState.COLLECTION_SDK_NOT_INSTALLED, CollectionState.COLLECTION_SDK_NOT_INSTALLED, 1.0D);
   }

   public DataCollectionStatus(CollectionState performance, CollectionState crashlytics, double sessionSamplingRate) {
      this.performance = performance;
      this.crashlytics = crashlytics;
      this.sessionSamplingRate = sessionSamplingRate;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataCollectionStatus)) {
         return false;
      } else {
         DataCollectionStatus that = (DataCollectionStatus) other;
         // States are compared by reference rather than with equals.
         if (this.performance != that.performance) {
            return false;
         } else if (this.crashlytics != that.crashlytics) {
            return false;
         } else {
            // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, matching
            // Double.hashCode below.
            return Double.valueOf(this.sessionSamplingRate).equals(that.sessionSamplingRate);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.performance.hashCode() * 31;
      result = (this.crashlytics.hashCode() + result) * 31;
      return Double.hashCode(this.sessionSamplingRate) + result;
   }

   @Override
   public final String toString() {
      return "DataCollectionStatus(performance=" + this.performance + ", crashlytics=" + this.crashlytics + ", sessionSamplingRate=" + this.sessionSamplingRate + ")";
   }
}
