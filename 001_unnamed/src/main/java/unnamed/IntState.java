/*
 * Int-specialized state: the generic setValue unboxes any Number and getValue boxes getIntValue,
 * so implementers only supply getIntValue and applyValue.
 */
package unnamed;

public interface IntState extends MutableState, ValueHolder5<Integer> {
   int getIntValue();

   void applyValue(int value);

   @Override
   default void setValue(Object value) {
      this.setIntValue(((Number) value).intValue());
   }

   default void setIntValue(int value) {
      this.applyValue(value);
   }

   @Override
   default Integer getValue() {
      return this.getIntValue();
   }
}
