/*
 * Supplies default getValue and setValue for a double-valued mutable state, assuming that the
 * implementing object is an ObservableValue.
 */
package unnamed;

public interface MutableDoubleValue extends ValueHolder5, MutableState {

    @Override
    default Object getValue(){
       ObservableValue observableValue= (ObservableValue)this;
        return ValueFactory.readable(observableValue.firstRecord,observableValue).value;
    }

    @Override
    default  void setValue(Object value) {
        // Any Number is converted to double through doubleValue. A non-Number throws
        // ClassCastException.
        double doubleValue= ((Number) value).doubleValue();
        ((ObservableValue) this).setDoubleValue(doubleValue);
    }
}
