/*
 * Carries the outcome of one remote change. It holds a snapshot version, target changes and
 * mismatches keyed by integer target id, document updates keyed by DocumentKey, and the keys of
 * resolved limbo documents.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class RemoteEvent {
    public final SnapshotVersion snapshotVersion;

    public final Map<Integer, TargetChange> targetChanges;
    public final Map<Integer, TargetMismatch> targetMismatches;
    /**
     * Both the maps and the set are stored as the references the constructor receives.
     */
    public final Map<DocumentKey, Document> documentUpdates;
    public final Set<DocumentKey> resolvedLimboDocuments;

    public RemoteEvent(SnapshotVersion snapshotVersion, Map<Integer, TargetChange> targetChanges, Map<Integer, TargetMismatch> targetMismatches, Map<DocumentKey, Document> documentUpdates, Set<DocumentKey> resolvedLimboDocuments) {
        this.snapshotVersion = snapshotVersion;
        this.targetChanges = targetChanges;
        this.targetMismatches = targetMismatches;
        this.documentUpdates = documentUpdates;
        this.resolvedLimboDocuments = resolvedLimboDocuments;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order for logging.
        return "RemoteEvent{snapshotVersion=" + this.snapshotVersion + ", targetChanges=" + this.targetChanges + ", targetMismatches=" + this.targetMismatches + ", documentUpdates=" + this.documentUpdates + ", resolvedLimboDocuments=" + this.resolvedLimboDocuments + '}';
    }
}
