/*
 * Builds a semantics tree on top of layout nodes. Children are found by walking layout children
 * depth-first, stopping at each attached, active node whose node set has flag 8. A merging node
 * (mergingEnabled with a merging config) instead reports the flattened descendants and a config
 * folded from them. Fake children made by createChild carry a role or description, have no
 * children and borrow their parent's coordinates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class SemanticsTreeNode {
	public final androidx.compose.ui.Modifier.Node node;
	public final boolean mergingEnabled;
	public final ChildStateHolder layoutInfo;
	public final SemanticsConfig unmergedConfig;
	public final int semanticsId;
	/**
	 * Set only by createChild; such nodes return no children and resolve coordinates through
	 * parent.
	 */
	public boolean isFake;
	public SemanticsTreeNode parent;

	public SemanticsTreeNode(androidx.compose.ui.Modifier.Node node, boolean z, ChildStateHolder childStateHolder, SemanticsConfig semanticsConfiguration) {
		this.node = node;
		this.mergingEnabled = z;
		this.layoutInfo = childStateHolder;
		this.unmergedConfig = semanticsConfiguration;
		this.semanticsId = childStateHolder.semanticsId;
	}

	/**
	 * Bit 1 of the mask makes the first flag !mergingEnabled (else false), and bit 2 turns the
	 * second flag off. Mask 0 gives getChildren(false, true); mask 3 gives
	 * getChildren(!mergingEnabled, false).
	 */
	public static List getChildren$default(SemanticsTreeNode semanticsNode, int i) {
		return semanticsNode.getChildren((i & 1) != 0 ? !semanticsNode.mergingEnabled : false, (i & 2) == 0);
	}

	public final SemanticsTreeNode createChild(SemanticsRole role, Invoker<? super ContentScope, Unit> lambda) {
		SemanticsConfig semanticsConfiguration = new SemanticsConfig();
		semanticsConfiguration.isMergingSemanticsOfDescendants = false;
		semanticsConfiguration.isClearingSemantics = false;
		// The lambda fills the fresh config, with merging and clearing both off, before the node
		// is built; the same lambda is kept in the node's SemanticsCallbackNode.
		lambda.invoke(semanticsConfiguration);
		// The id is semanticsId plus 1,000,000,000 for a role child or 2,000,000,000 otherwise, so
		// id 5 gives 1000000005 or 2000000005; the sum is int arithmetic and wraps past
		// Integer.MAX_VALUE.
		SemanticsTreeNode semanticsNode = new SemanticsTreeNode(new SemanticsCallbackNode(lambda), false, new ChildStateHolder(true, this.semanticsId + (role != null ? 1000000000 : 2000000000)), semanticsConfiguration);
		semanticsNode.isFake = true;
		semanticsNode.parent = this;
		return semanticsNode;
	}

	public final void collectMergingDescendants(ChildStateHolder childStateHolder, ArrayList arrayList) {
		MutableNodeVector children = childStateHolder.childrenVector();
		int i = children.size;
		if (i > 0) {
			Object[] objArr = children.content;
			int i2 = 0;
			do {
				Object obj = objArr[i2];
				ChildStateHolder childStateHolder2 = (ChildStateHolder) obj;
				// A detached or deactivated child is skipped together with its whole subtree.
				if (childStateHolder2.isAttached() && !childStateHolder2.isDeactivated) {
					// A flagged child becomes a tree node and ends the descent. An unflagged one
					// is passed through and its own children are searched, keeping layout order.
					if (childStateHolder2.nodes.has(8)) {
						arrayList.add(SemanticsNodes.createNode(childStateHolder2, this.mergingEnabled));
					} else {
						collectMergingDescendants(childStateHolder2, arrayList);
					}
				}
				i2++;
			} while (i2 < i);
		}
	}

	public final void collectUnmergedChildren(ArrayList arrayList) {
		List childrenList = getChildrenList(false);
		int size = childrenList.size();
		for (int i = 0; i < size; i++) {
			SemanticsTreeNode semanticsNode = (SemanticsTreeNode) childrenList.get(i);
			// Merging children are added whole. Non-merging ones are flattened into the list
			// unless they clear semantics, in which case they and everything below them are
			// dropped.
			if (semanticsNode.isMergingSemanticsOfDescendants()) {
				arrayList.add(semanticsNode);
			} else if (!semanticsNode.unmergedConfig.isClearingSemantics) {
				semanticsNode.collectUnmergedChildren(arrayList);
			}
		}
	}

	public final CoordinatorNode getLayoutCoordinates() {
		// A fake node has no coordinator of its own and uses its parent's, which findMergingParent
		// returns first.
		if (this.isFake) {
			SemanticsTreeNode findMergingParent = findMergingParent();
			if (findMergingParent != null) {
				return findMergingParent.getLayoutCoordinates();
			}
			return null;
		}
		ChildStateHolder childStateHolder = this.layoutInfo;
		ValueSource c = SemanticsNodes.getOuterSemantics(childStateHolder);
		return NodeLookup.requireCoordinator(c == null ? this.node : c, 8);
	}

	public final Rect2 getBoundsInRoot() {
		CoordinatorNode layoutCoordinates = getLayoutCoordinates();
		if (layoutCoordinates != null) {
			// Detached coordinates count as none, so a detached node or a fake node without a
			// parent gets Rect2.ZERO.
			if (!layoutCoordinates.isAttached()) {
				layoutCoordinates = null;
			}
			if (layoutCoordinates != null) {
				return CoordinatesUtils.findRoot(layoutCoordinates).localBoundsOf(layoutCoordinates, true);
			}
		}
		return Rect2.ZERO;
	}

	public final Rect2 getBoundsInWindow() {
		CoordinatorNode layoutCoordinates = getLayoutCoordinates();
		if (layoutCoordinates != null) {
			if (!layoutCoordinates.isAttached()) {
				layoutCoordinates = null;
			}
			if (layoutCoordinates != null) {
				return CoordinatesUtils.boundsInWindow(layoutCoordinates);
			}
		}
		return Rect2.ZERO;
	}

	public final List getChildren(boolean z, boolean z2) {
		if (!z && this.unmergedConfig.isClearingSemantics) {
			return EmptyLists.INSTANCE;
		}
		if (isMergingSemanticsOfDescendants()) {
			ArrayList arrayList = new ArrayList();
			collectUnmergedChildren(arrayList);
			return arrayList;
		}
		return getChildrenList(z2);
	}

	public final SemanticsConfig getConfig() {
		boolean isMergingSemanticsOfDescendants = isMergingSemanticsOfDescendants();
		SemanticsConfig semanticsConfiguration = this.unmergedConfig;
		if (isMergingSemanticsOfDescendants) {
			SemanticsConfig semanticsConfiguration2 = new SemanticsConfig();
			semanticsConfiguration2.isMergingSemanticsOfDescendants = semanticsConfiguration.isMergingSemanticsOfDescendants;
			semanticsConfiguration2.isClearingSemantics = semanticsConfiguration.isClearingSemantics;
			semanticsConfiguration2.props.putAll(semanticsConfiguration.props);
			mergeConfigFromChildren(semanticsConfiguration2);
			return semanticsConfiguration2;
		}
		// Returns unmergedConfig itself when not merging. The merging case works on a fresh copy,
		// so the node's own config stays unchanged.
		return semanticsConfiguration;
	}

	public final SemanticsTreeNode findMergingParent() {
		ChildStateHolder childStateHolder;
		SemanticsTreeNode semanticsNode = this.parent;
		if (semanticsNode != null) {
			return semanticsNode;
		}
		ChildStateHolder childStateHolder2 = this.layoutInfo;
		boolean z = this.mergingEnabled;
		// Only a merging-enabled node first looks for a merging ancestor. Either way the nearest
		// flagged ancestor is the fallback, and the result keeps this node's mergingEnabled.
		if (z) {
			childStateHolder = SemanticsNodes.findClosestParent(childStateHolder2, MergingBoundaryPredicate.mergingBoundaryPredicate);
		} else {
			childStateHolder = null;
		}
		if (childStateHolder == null) {
			childStateHolder = SemanticsNodes.findClosestParent(childStateHolder2, SemanticsFlagPredicate.semanticsFlagPredicate);
		}
		if (childStateHolder == null) {
			return null;
		}
		return SemanticsNodes.createNode(childStateHolder, z);
	}

	public final boolean isMergingSemanticsOfDescendants() {
		return this.mergingEnabled && this.unmergedConfig.isMergingSemanticsOfDescendants;
	}

	public final void mergeConfigFromChildren(SemanticsConfig semanticsConfiguration) {
		if (!this.unmergedConfig.isClearingSemantics) {
			List childrenList = getChildrenList(false);
			int size = childrenList.size();
			for (int i = 0; i < size; i++) {
				SemanticsTreeNode semanticsNode = (SemanticsTreeNode) childrenList.get(i);
				// Children that merge keep their own config; neither it nor anything below them is
				// folded in.
				if (!semanticsNode.isMergingSemanticsOfDescendants()) {
					SemanticsConfig semanticsConfiguration2 = semanticsNode.unmergedConfig;
					LinkedHashMap map = semanticsConfiguration.props;
					for (Map.Entry entry : (Set<Map.Entry>) semanticsConfiguration2.props.entrySet()) {
						AccessibilityKey key = (AccessibilityKey) entry.getKey();
						Object value = entry.getValue();
						Object obj = map.get(key);
						// Each key's merger combines the value gathered so far (null if absent)
						// with the child's value, and a null result leaves the entry as it was.
						// The fold runs depth-first, each child before its descendants.
						Object invoke = key.merger.invoke(obj, value);
						if (invoke != null) {
							map.put(key, invoke);
						}
					}
					semanticsNode.mergeConfigFromChildren(semanticsConfiguration);
				}
			}
		}
	}

	public final List getChildrenList(boolean z) {
		if (this.isFake) {
			return EmptyLists.INSTANCE;
		}
		ArrayList arrayList = new ArrayList();
		collectMergingDescendants(this.layoutInfo, arrayList);
		if (z) {
			SemanticsRole role = SemanticsUtils.getOrNull(this.unmergedConfig, SemanticsKeys.ROLE);
			if (role != null) {
				SemanticsConfig config = this.unmergedConfig;
				// The role child is appended last, and only when this node merges and already has
				// real children.
				if (config.isMergingSemanticsOfDescendants && !arrayList.isEmpty()) {
					int i = 1;
					arrayList.add(createChild(role, new RoleSetter(role, i)));
				}
			}
			SemanticsConfig semanticsConfiguration = this.unmergedConfig;
			if (semanticsConfiguration.props.containsKey(SemanticsKeys.DESCRIPTIONS) && !arrayList.isEmpty() && semanticsConfiguration.isMergingSemanticsOfDescendants) {
				List list = (List) SemanticsUtils.getOrNull(semanticsConfiguration, SemanticsKeys.DESCRIPTIONS);
				String str = list != null ? (String) CollectionUtils3.firstOrNull(list) : null;
				if (str != null) {
					// The first description string becomes a child inserted at index 0, ahead of
					// the real children and any role child.
					arrayList.add(0, createChild(null, new TextSemanticsSetter(str)));
				}
			}
		}
		return arrayList;
	}
}
