/*
 * Function that computes the parameter type info's value on each invoke and returns it wrapped by
 * ValueWrappers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultWrapper implements Function0 {
    public final ParameterTypeInfo info;

    public ResultWrapper(ParameterTypeInfo parameterTypeInfo) {
        this.info = parameterTypeInfo;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        return ValueWrappers.wrap(this.info.compute());
    }
}
