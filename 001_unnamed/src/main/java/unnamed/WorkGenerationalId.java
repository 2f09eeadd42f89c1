/*
 * Identifies a unit of work by its spec id and a generation number. Two ids are equal only when
 * both parts match, and the hash and text form use the same two fields.
 */
package unnamed;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        // Calling getClass throws NullPointerException when the id is null, so a null id fails
        // here instead of later in hashCode.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId other = (WorkGenerationalId) o;
        if (!ObjectUtils.areEqual(workSpecId, other.workSpecId)) {
            return false;
        }
        return generation == other.generation;
    }

    @Override
    public final int hashCode() {
        // Folds the id and generation as 31 * id hash + generation. For example, id "a" (hash 97)
        // with generation 2 gives 97 * 31 + 2 = 3009.
        int result = workSpecId.hashCode() * 31;
        return Integer.hashCode(generation) + result;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(
                new StringBuilder("WorkGenerationalId(workSpecId=").append(workSpecId).append(", generation="),
                generation, ')');
    }
}
