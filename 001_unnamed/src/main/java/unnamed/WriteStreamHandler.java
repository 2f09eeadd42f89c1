/*
 * Declares a store of mutation batches. Each batch is created from a Firebase Timestamp with base
 * and regular mutations, and batches are looked up by id or by a set of keys. The store also holds
 * a protobuf stream token, which setStreamToken sets and acknowledgeBatch receives.
 */
package unnamed;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import com.google.protobuf.ByteString;

public interface WriteStreamHandler {
    MutationBatch createBatch(Timestamp timestamp, ArrayList baseMutations, List mutations);

    void start();

    void stop();

    MutationBatch getBatch(int batchId);

    MutationBatch getBatchAfter(int batchId);

    ArrayList getBatchesByKeys(Set keys);

    ByteString getStreamToken();

    void addBatch(MutationBatch batch);

    void setStreamToken(ByteString streamToken);

    void acknowledgeBatch(MutationBatch batch, ByteString streamToken);

    List<MutationBatch> getAllBatches();
}
