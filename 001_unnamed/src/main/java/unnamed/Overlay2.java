/*
 * Value object that pairs a Mutation with a largestBatchId and compares equal to any
 * AbstractOverlay holding the same two values.
 */
package unnamed;

public final class Overlay2 extends AbstractOverlay {
  public final int largestBatchId;
  public final Mutation mutation;

  public Overlay2(int largestBatchId, Mutation mutation) {
    this.largestBatchId = largestBatchId;
    this.mutation = mutation;
  }

  @Override
  public int largestBatchId() {
    return largestBatchId;
  }

  @Override
  public Mutation mutation() {
    return mutation;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AbstractOverlay) {
      AbstractOverlay that = (AbstractOverlay) o;
      // Comparing through the accessors lets other AbstractOverlay subclasses equal this one;
      // mutation must be non-null here.
      return largestBatchId == that.largestBatchId() && mutation.equals(that.mutation());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Each value is mixed in by multiplying by 1000003 and XOR-ing, in the same order that equals
    // compares them.
    int h = 1;
    h *= 1000003;
    h ^= largestBatchId;
    h *= 1000003;
    h ^= mutation.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Overlay{"
        + "largestBatchId=" + largestBatchId + ", "
        + "mutation=" + mutation
        + "}";
  }

}
