/*
 * Holds one batch of local writes under an id and a local write time, and replays the batch onto a
 * document. applyToLocalView first applies every base mutation and then every regular mutation
 * whose key equals the document's key, passing the mask returned by each call into the next.
 * getKeys collects the keys of the regular mutations only. equals, hashCode and toString cover all
 * four fields.
 */
package unnamed;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class MutationBatch {
    public final int batchId;
    public final ArrayList baseMutations;
    public final List<Mutation> mutations;
    public final Timestamp localWriteTime;

    public MutationBatch(int mutationBatchId, Timestamp localWriteTime, ArrayList baseMutations, List mutations) {
        // Only mutations is checked for emptiness; baseMutations may be empty.
        Log2.assertTrue(!mutations.isEmpty(), "Cannot create an empty mutation batch");
        this.batchId = mutationBatchId;
        this.localWriteTime = localWriteTime;
        this.baseMutations = baseMutations;
        this.mutations = mutations;
    }

    public final MaybeDocument applyToLocalView(Document document, MaybeDocument maybeDoc) {
        Timestamp localWriteTime = this.localWriteTime;
        int i = 0;
        // Base mutations run first, so the regular mutations apply on top of their result;
        // maybeDoc starts as the caller's mask and each matching mutation replaces it.
        while (true) {
            List<Mutation> list = this.baseMutations;
            if (i < list.size()) {
                Mutation mutation = list.get(i);
                // Mutations for other keys are skipped, so in a batch touching keys A and B, a
                // document with key A sees only the mutations for A.
                if (mutation.key.equals(document.key)) {
                    maybeDoc = mutation.applyToLocalView(document, maybeDoc, localWriteTime);
                }
                i++;
            } else {
                for (int i2 = 0; i2 < this.mutations.size(); i2++) {
                    Mutation mutation2 = this.mutations.get(i2);
                    if (mutation2.key.equals(document.key)) {
                        maybeDoc = mutation2.applyToLocalView(document, maybeDoc, localWriteTime);
                    }
                }
                return maybeDoc;
            }
        }
    }

    public final HashSet getKeys() {
        HashSet hashSet = new HashSet();
        Iterator<Mutation> it = this.mutations.iterator();
        while (it.hasNext()) {
            // Duplicate keys collapse, so three mutations on two documents give a set of two keys.
            hashSet.add(it.next().key);
        }
        return hashSet;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o == null) {
                return false;
            }
            if (MutationBatch.class != o.getClass()) {
                return false;
            }
            MutationBatch that = (MutationBatch) o;
            if (this.batchId != that.batchId) {
                return false;
            }
            if (!this.localWriteTime.equals(that.localWriteTime)) {
                return false;
            }
            if (!this.baseMutations.equals(that.baseMutations)) {
                return false;
            }
            return this.mutations.equals(that.mutations);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals ((31*batchId + localWriteTime)*31 + baseMutations)*31 + mutations, which folds
        // the fields in the same order that equals compares them.
        return this.mutations.hashCode() + ((this.baseMutations.hashCode() + ((this.localWriteTime.hashCode() + (this.batchId * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MutationBatch(batchId=");
        sb.append(this.batchId);
        sb.append(", localWriteTime=");
        sb.append(this.localWriteTime);
        sb.append(", baseMutations=");
        sb.append(this.baseMutations);
        sb.append(", mutations=");
        return TaskSuccessContinuation.appendList(sb, this.mutations, ')');
    }
}
