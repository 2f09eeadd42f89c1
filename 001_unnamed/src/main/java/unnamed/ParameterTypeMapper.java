/*
 * Function that maps an m31 to the type of the entry in its e() list at the stored parameter's
 * index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParameterTypeMapper implements Function1 {
    public final vjc parameter;

    public ParameterTypeMapper(vjc parameter) {
        this.parameter = parameter;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((vjc) ((m31) obj).e().get(this.parameter.getIndex())).getType();
    }
}
