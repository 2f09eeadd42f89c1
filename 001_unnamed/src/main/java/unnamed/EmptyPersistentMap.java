/*
 * Shared sentinel leaf of a persistent red-black tree. It has no key or value, is its own left and
 * right child, has size zero, and counts as black. Removals and copies return the sentinel
 * unchanged.
 */
package unnamed;

import java.util.Comparator;

/**
 * Shared empty node used for all leaves of the tree.
 *
 */
public final class EmptyPersistentMap<K, V> implements TreeNode<K, V> {
  /**
   * This one raw instance serves every key and value type.
   */
  public static final EmptyPersistentMap EMPTY = new EmptyPersistentMap<>();

  @Override
  public K getKey() {
    return null;
  }

  @Override
  public V getValue() {
    return null;
  }

  @Override
  public TreeNode<K, V> getLeft() {
    return this;
  }

  @Override
  public TreeNode<K, V> getRight() {
    return this;
  }

  @Override
  public TreeNode<K, V> insert(K key, V value, Comparator<K> comparator) {
    // Inserting into a leaf makes a red node with two empty children, which is how red-black
    // insertion starts.
    return new RedNode<>(key, value, EMPTY, EMPTY);
  }

  @Override
  public TreeNode<K, V> remove(K key, Comparator<K> comparator) {
    return this;
  }

  @Override
  public int size() {
    return 0;
  }

  @Override
  public boolean isEmpty() {
    return true;
  }

  @Override
  public TreeNode copy(Color color, ValueNode left, ValueNode right) {
    // Color and children are ignored, because the sentinel never changes.
    return this;
  }

  @Override
  public TreeNode<K, V> removeMin() {
    return this;
  }

  @Override
  public TreeNode<K, V> removeMax() {
    return this;
  }

  @Override
  public boolean isRed() {
    return false;
  }
}
