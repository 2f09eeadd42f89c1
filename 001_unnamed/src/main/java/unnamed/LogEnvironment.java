/*
 * Logging environments, each tied to the fixed integer that getNumber returns for the ProtoEnum
 * contract, with zero meaning unknown.
 */
package unnamed;

public enum LogEnvironment implements ProtoEnum {
   LOG_ENVIRONMENT_UNKNOWN(0),
   LOG_ENVIRONMENT_AUTOPUSH(1),
   LOG_ENVIRONMENT_STAGING(2),
   LOG_ENVIRONMENT_PROD(3);

   public final int number;

   private LogEnvironment(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }
}
