/*
 * Function that takes a method signature builder, adds a parameter named by the stored keyword
 * with three default parameters, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SetParamsAction implements Function1 {
   public final String keyword;

   public SetParamsAction(String keyword) {
      this.keyword = keyword;
   }

   @Override
   public final Object invoke(Object builder) {
      SignatureRegistry.ClassSignatureBuilder.MethodSignatureBuilder methodSignatureBuilder = (SignatureRegistry.ClassSignatureBuilder.MethodSignatureBuilder)builder;
      // All three slots hold the same DefaultValues.parameter instance.
      EventParameter[] paramsBytes = new EventParameter[3];
      EventParameter args = DefaultValues.parameter;
      paramsBytes[0] = args;
      paramsBytes[1] = args;
      paramsBytes[2] = args;

      methodSignatureBuilder.addParameter(this.keyword, paramsBytes);
      return Unit.INSTANCE;
   }
}
