/*
 * A no-argument lambda that passes every occupied element of a hash table to consumer.n. The table
 * keeps one metadata long per group of eight slots and a flat element array.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetForEachAction extends Lambda implements Function0 {
    public final dk7<Object> table;
    public final zy1 consumer;

    public SetForEachAction(zy1 consumer, dk7 table) {
        super(0);
        this.table = table;
        this.consumer = consumer;
    }
    
    @Override
    public final Object invoke() {
        p8a set = this.table;
        Object[] elements = set.b;
        long[] metadata = set.a;
        // With a metadata array of length 1, lastIndex is -1 and nothing is visited.
        int lastIndex = metadata.length - 2;
        if(0 <= lastIndex) {
            int index = 0;
            while(true) {
                long slots = metadata[index];
                // Visit only groups that contain at least one full slot
                if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // When index < lastIndex, the shifted value is 0 and the group has 8 slots. At
                    // index == lastIndex, ~0 is -1, the shift yields 1, only 7 slots are read, and
                    // the loop ends.
                    int slotCount = 8 - (~(index - lastIndex) >>> 31);
                    int i = 0;
                    
                    while(i < slotCount) {
                        // A low byte below 128 marks a full slot. Its element sits at index*8 + i,
                        // so group 2, slot 3 is elements[19].
                        if((slots & 255L) < 128L) {
                            Object element = elements[(index << 3) + i];
                            this.consumer.n(element);
                        }
                        
                        // Shifting by one byte brings the next slot's metadata into the low byte.
                        slots >>= 8;
                        ++i;
                    }
                    
                    if(slotCount != 8) {
                        break;
                    }
                }
                
                if(index == lastIndex) {
                    break;
                }
                
                index++;
            }
        }
        
        return Unit.INSTANCE;
    }
}
