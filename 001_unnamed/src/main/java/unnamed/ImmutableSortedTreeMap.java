package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** An immutable sorted map backed by a red-black tree; every update returns a new map. */
public final class ImmutableSortedTreeMap<K, V> extends AbstractSortedMap<K, V> {

  /**
   * Must be an empty node rather than null when the map is empty, because findNode and the other
   * methods call it directly.
   */
  public final TreeNode<K, V> root;
  public final Comparator<K> comparator;

  public ImmutableSortedTreeMap(TreeNode<K, V> root, Comparator<K> comparator) {
    this.root = root;
    this.comparator = comparator;
  }

  @Override
  public boolean containsKey(K key) {
    return findNode(key) != null;
  }

  @Override
  public Object get(DocumentKey documentKey) {
    // Unchecked cast: the key is handed to the comparator as a K.
    TreeNode<K, V> node = findNode((K) documentKey);
    return (node != null) ? node.getValue() : null;
  }

  @Override
  public Comparator<K> getComparator() {
    return comparator;
  }

  @Override
  public boolean isEmpty() {
    return root.isEmpty();
  }

  @Override
  public Iterator<Map.Entry<K, V>> iterator() {
    return new TreeIterator<>(root, null, comparator);
  }

  @Override
  public K firstKey() {
    return root.getFirst().getKey();
  }

  @Override
  public K lastKey() {
    return root.getLast().getKey();
  }

  @Override
  public AbstractSortedMap<K, V> insert(K key, V value) {
    // The root node is always recolored black
    TreeNode<K, V> left = root.insert(key, value, comparator);
    // The cast assumes root.insert always returns a MutableTreeNode.
    left = ((MutableTreeNode<K, V>) left).copyWith(TreeNode.Color.BLACK, null, null);
    return new ImmutableSortedTreeMap<>(left, comparator);
  }

  @Override
  public Iterator<Map.Entry<K, V>> iteratorFrom(K key) {
    return new TreeIterator<>(root, key, comparator);
  }

  @Override
  public AbstractSortedMap<K, V> remove(K key) {
    // Removing an absent key returns this same instance and copies nothing.
    if (!containsKey(key)) return this;

    // The root node is always recolored black
    TreeNode<K, V> left = root.remove(key, comparator);
    left = left.copyWith(TreeNode.Color.BLACK, null, null);
    return new ImmutableSortedTreeMap<>(left, comparator);
  }

  /** Returns the node holding the given key, or null if there is none. */
  public TreeNode<K, V> findNode(K key) {
    TreeNode<K, V> node = root;
    // Descends by comparison until it reaches an empty node, which means the key is absent.
    while (!node.isEmpty()) {
      int cmp = comparator.compare(key, node.getKey());
      if (cmp < 0) {
        node = node.getLeft();
      } else if (cmp == 0) {
        return node;
      } else {
        node = node.getRight();
      }
    }
    return null;
  }

  @Override
  public int size() {
    return root.size();
  }

  /**
   * Builds a balanced tree from a list of keys and a map of values, appending nodes one after
   * another along the left spine.
   */
  public static final class TreeBuilder<A, B, C> {
    public MutableTreeNode<A, C> root;
    public MutableTreeNode<A, C> last;

    public final List<A> keys;
    public final Map<B, C> values;

    public TreeBuilder(List<A> keys, Map<B, C> values) {
      this.keys = keys;
      this.values = values;
    }

    /** A wrapper data structure for defining a node based on its color and span. */
    public static final class NodeSpec {
      /**
       * Span is always a power of two, and black is false when a red node follows.
       */
      public boolean black;
      public int span;
    }

    /**
     * Splits {@code size + 1} into descending powers of two, with the leading bit dropped. Each
     * entry tells the builder how many nodes to append next and whether a red node follows.
     */
    public static final class PowerOfTwoSplits implements Iterable<NodeSpec> {
      public final long mask;
      public final int depth;

      public PowerOfTwoSplits(int size) {
        this.depth = (int) Math.floor(Math.log(size + 1) / Math.log(2.0));
        // Subtraction binds tighter than &, so this is (2^depth - 1) & (size + 1), which drops the
        // leading bit. For size 5: depth 2, mask 3 & 6 = 2.
        this.mask = (long) Math.pow(2.0, depth) - 1 & (size + 1);
      }

      @Override
      public Iterator<NodeSpec> iterator() {
        return new Iterator() {
          // Counts down from depth - 1 to 0, so the largest spans come first.
          private int index = depth - 1;

          @Override
          public boolean hasNext() {
            return index >= 0;
          }

          @Override
          public NodeSpec next() {
            long bit = mask & (1 << index);
            NodeSpec spec = new NodeSpec();
            spec.black = (bit == 0);
            spec.span = (int) Math.pow(2.0, index);
            index--;

            return spec;
          }

          // Does nothing; splits cannot be removed.
          @Override
          public void remove() {}
        };
      }
    }

    /**
     * Creates a new {@link ImmutableSortedTreeMap} from the provided data. The keys are sorted in
     * place first, so the tree can be built directly instead of adding elements one-by-one.
     */
    public static <A, B, C> ImmutableSortedTreeMap<A, C> buildFromSorted(
        List<A> keys, Map<B, C> values, Comparator<A> comparator) {
      TreeBuilder<A, B, C> builder = new TreeBuilder<>(keys, values);
      // Sorts the caller's list in place, so the argument is reordered.
      Collections.sort(keys, comparator);

      PowerOfTwoSplits splits = new PowerOfTwoSplits(keys.size());
      Iterator<NodeSpec> iter = splits.iterator();
      // Counts down: nodes are filled from the end of the sorted keys toward index 0. For size 5
      // the spans consume 2 + 2 + 1 keys, and length ends at 0.
      int length = keys.size();
      while (iter.hasNext()) {
        NodeSpec spec = iter.next();
        length -= spec.span;

        if (spec.black) {
          // A black node can be inserted without any red nodes
          builder.appendNode(TreeNode.Color.BLACK, spec.span, length);
        } else {

          // Otherwise a black node is appended, followed by a red node of the same span
          builder.appendNode(TreeNode.Color.BLACK, spec.span, length);
          length -= spec.span;
          builder.appendNode(TreeNode.Color.RED, spec.span, length);
        }
      }

      // With no keys, depth is 0, nothing is appended, and the shared empty node becomes the root.
      return new ImmutableSortedTreeMap<>(
          (builder.root == null) ? EmptyPersistentMap.INSTANCE : builder.root, comparator);
    }

    /**
     * Builds a {@link TreeNode} which is fully balanced from a given series of contiguous values.
     */
    public final TreeNode<A, C> buildSubtree(int start, int length) {
      if (length == 0) {
        return EmptyPersistentMap.INSTANCE;
      } else if (length == 1) {
        A key = keys.get(start);
        return new BlackNode(key, values.get(key), null, null);
      } else {
        // Callers pass 2^k - 1, so length is odd. Both halves get span keys and the middle key
        // goes at slot.
        int span = length / 2;
        int slot = start + span;

        TreeNode<A, C> left = buildSubtree(start, span);
        TreeNode<A, C> right = buildSubtree(slot + 1, span);
        A key = keys.get(slot);
        return new BlackNode(key, values.get(key), left, right);
      }
    }

    /**
     * Builds up a node with the given color and a balanced subtree beneath it, and links it as the
     * left child of the previously appended node.
     */
    public final void appendNode(TreeNode.Color color, int height, int start) {
      // The node takes keys[start] and its subtree takes the next height - 1 keys, so each call
      // consumes height keys.
      TreeNode<A, C> left = buildSubtree(start + 1, height - 1);
      A key = keys.get(start);
      MutableTreeNode<A, C> node =
          (color == TreeNode.Color.RED)
              ? new RedNode(key, values.get(key), null, left)
              : new BlackNode(key, values.get(key), null, left);

      if (this.root == null) {
        this.root = node;
        this.last = node;
      } else {
        // Each new node hangs as the left child of the previous one, and last always tracks the
        // tail.
        this.last.setLeft(node);
        this.last = node;
      }
    }
  }
}
