/*
 * Collects a change type for each document of one target and turns the collection into a
 * TargetChange. Callers fill the public map and flags first. build then files each key into one of
 * three key sets, chosen by the ordinal of its change type.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import com.google.protobuf.ByteString;

public final class ChangeSetBuilder {
   public final HashMap<DocumentKey, DocumentViewChange.Type> changes = new HashMap<>();
   public boolean current = true;
   public boolean markedPending = false;
   public ByteString resumeToken = ByteString.EMPTY;
   public int targetCount = 0;

   public final TargetChange build() {
      // All three sets start from the shared empty set, and each is reassigned to whatever insert
      // returns.
      SortedKeySet keysOfSecondType = DocumentKey.EMPTY_KEY_SET;
      Iterator<Map.Entry<DocumentKey, DocumentViewChange.Type>> iterator = this.changes.entrySet().iterator();
      SortedKeySet keysOfThirdType = keysOfSecondType;
      SortedKeySet keysOfFirstType = keysOfThirdType;
      while(iterator.hasNext()) {
         Map.Entry<DocumentKey, DocumentViewChange.Type> entry = iterator.next();
         DocumentKey key = entry.getKey();
         DocumentViewChange.Type changeType = entry.getValue();
         int ordinal = changeType.ordinal();
         if(ordinal == 0) {
            keysOfFirstType = keysOfFirstType.insert(key);
         } else if(ordinal == 1) {
            keysOfSecondType = keysOfSecondType.insert(key);
         } else if(ordinal == 2) {
            keysOfThirdType = keysOfThirdType.insert(key);
         } else {
            // Any ordinal other than 0, 1 or 2 is reported as an invalid change type.
            Assert.fail("Encountered invalid change type: %s", changeType);
            throw null;
         }
      }

      // The sets are passed in the order ordinal 1, 2, 0, after the resume token and pending flag;
      // current and targetCount are not read here.
      return new TargetChange(this.resumeToken, this.markedPending, keysOfSecondType, keysOfThirdType, keysOfFirstType);
   }
}
