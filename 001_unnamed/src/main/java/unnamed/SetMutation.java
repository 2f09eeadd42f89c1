/*
 * Mutation that replaces a document's whole contents with the stored value and then overlays field
 * transform results. Applied locally, it produces a found document flagged with pending local
 * mutations and no version. Applied from a server result, it takes the result's version and marks
 * the mutations as committed. Equality compares key, precondition, value and transforms, while the
 * hash uses key, precondition and value only.
 */
package unnamed;

import com.google.firebase.Timestamp;

import java.util.HashMap;
import java.util.List;

public final class SetMutation extends Mutation {
   public final ObjectValue value;

   public SetMutation(DocumentKey key, ObjectValue value, Precondition precondition, List<FieldTransform> fieldTransforms) {
      super(key, precondition, fieldTransforms);
      this.value = value;
   }

   @Override
   public final MaybeDocument applyToLocalView(Document document, MaybeDocument previous, Timestamp localWriteTime) {
      this.verifyKeyMatches(document);
      // A failed precondition leaves the document untouched and hands previous back unchanged.
      if(!precondition.isValidFor(document)) {
         return previous;
      } else {
         HashMap transformResults = this.localTransformResults(localWriteTime, document);
         // Transform results are written into a fresh ObjectValue, so this.value itself is not
         // modified by setAll.
         ObjectValue newValue = new ObjectValue(this.value.copyFields());
         newValue.setAll(transformResults);
         document.convertToFoundDocument(document.version, newValue);
         document.documentState = Document.DocumentState.HAS_LOCAL_MUTATIONS;
         // The locally written document carries SnapshotVersion.NONE rather than its earlier
         // version.
         document.version = SnapshotVersion.NONE;
         // Success returns null, whereas a failed precondition returns previous.
         return null;
      }
   }

   @Override
   public final void applyToRemoteDocument(Document document, MutationBatchResult result) {
      this.verifyKeyMatches(document);
      ObjectValue newValue = new ObjectValue(this.value.copyFields());
      HashMap transformResults = this.serverTransformResults(document, result.transformResults);
      newValue.setAll(transformResults);
      document.convertToFoundDocument(result.version, newValue);
      document.documentState = Document.DocumentState.HAS_COMMITTED_MUTATIONS;
   }

   @Override
   public final MaybeDocument getBaseDocument() {
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && SetMutation.class == other.getClass()) {
         SetMutation otherMutation = (SetMutation)other;
         return this.hasSameKeyAndPrecondition(otherMutation) && this.value.equals(otherMutation.value) && this.fieldTransforms.equals(otherMutation.fieldTransforms);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Leaving fieldTransforms out of the hash keeps it consistent with equals, because equal
      // mutations share value, key and precondition.
      return this.value.hashCode() + this.keyAndPreconditionHashCode() * 31;
   }

   @Override
   public final String toString() {
      return "SetMutation{" + this.keyAndPreconditionString() + ", value=" + this.value + "}";
   }
}
