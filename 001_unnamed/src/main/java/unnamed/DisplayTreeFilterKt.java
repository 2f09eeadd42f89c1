/*
 * Walks a component tree breadth-first and collects, in visit order, the nodes a predicate
 * accepts. filter keeps a queue seeded with the root, tests each node as it is taken from the
 * front, and appends that node's children to the back according to its concrete type. flatten
 * calls filter with a predicate that accepts everything, giving every reachable node. A node of a
 * type not listed in the chain is treated as a leaf.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Returns a list of all the components in the display tree that match the given predicate. */
public final class DisplayTreeFilterKt {

  public static final List<Component> filter(Component component, Invoker<? super Component, Boolean> predicate) {
    // Both arguments must be non-null; getClass throws NullPointerException otherwise.
    component.getClass();
    predicate.getClass();
    List<Component> result = new ArrayList<Component>();
    // Taking from the front and adding at the back makes the walk breadth-first: for a root with
    // children A and B, where A has child C, the visit order is root, A, B, C.
    DequeList<Component> deque = new DequeList<Component>();
    deque.addLast(component);
    while (!deque.isEmpty()) {
      Component removeFirst = deque.removeFirst();
      // The predicate decides only what is collected; children of a rejected node are still queued
      // and visited.
      if (((Boolean) predicate.invoke(removeFirst)).booleanValue()) {
        result.add(removeFirst);
      }
      if (removeFirst instanceof CountdownStack) {
        deque.addAll(((CountdownStack) removeFirst).getComponents());
      } else if (removeFirst instanceof SerialEnumOwner) {
        deque.addLast(((SerialEnumOwner) removeFirst).getStack());
      } else if (removeFirst instanceof StackComponentOne) {
        deque.addLast(((StackComponentOne) removeFirst).getStack());
      } else if (removeFirst instanceof StackComponentTwo) {
        deque.addLast(((StackComponentTwo) removeFirst).getStack());
      } else if (removeFirst instanceof HeaderComponent) {
        deque.addLast(((HeaderComponent) removeFirst).getStack());
      } else if (removeFirst instanceof StackComponentThree) {
        deque.addLast(((StackComponentThree) removeFirst).getStack());
      } else if (removeFirst instanceof PagerComponent) {
        deque.addAll(((PagerComponent) removeFirst).getPages());
      } else if (removeFirst instanceof TabControlButtonComponent) {
        deque.addLast(((TabControlButtonComponent) removeFirst).getStack());
      } else if (removeFirst instanceof SourceModel) {
        SourceModel sourceOptionCard = (SourceModel) removeFirst;
        SourceModel.StackSource control = sourceOptionCard.getControl();
        // A card queues its control's stack only for the Primary or Secondary kinds, then the
        // stack of each tab in tab order.
        if (control instanceof SourceModel.StackSource.Primary) {
          deque.addLast(((SourceModel.StackSource.Primary) control).getStack());
        } else if (control instanceof SourceModel.StackSource.Secondary) {
          deque.addLast(((SourceModel.StackSource.Secondary) control).getStack());
        }
        Iterable<SourceModel.Tab> tabs = sourceOptionCard.getTabs();
        // The new list is sized from the tabs through collectionSizeOrDefault, with 10 as the
        // fallback argument.
        List<Component> tabComponents = new ArrayList<Component>(CollectionUtils.collectionSizeOrDefault(tabs, 10));
        Iterator<SourceModel.Tab> iterator = tabs.iterator();
        while (iterator.hasNext()) {
          tabComponents.add(iterator.next().getStack());
        }
        deque.addAll(tabComponents);
      } else if (removeFirst instanceof ItemListComponent) {
        List<Component> components = new ArrayList<Component>();
        Iterable<ItemListComponent.Item> items = ((ItemListComponent) removeFirst).getItems();
        Iterator<ItemListComponent.Item> iterator = items.iterator();
        while (iterator.hasNext()) {
          ItemListComponent.Item item = iterator.next();
          // Each item adds its title, description and icon in that order, so two items queue six
          // components.
          MutableCollectionsKt.addAll(components, ArrayUtils.asList(new Component[]{item.getTitle(), item.getDescription(), item.getIcon()}));
        }
        deque.addAll(components);
      } else if (removeFirst instanceof CountdownState) {
        CountdownState state = (CountdownState) removeFirst;
        // The countdown stack is always queued; the end and fallback stacks only when they are
        // non-null.
        deque.addLast(state.getCountdownStack());
        CountdownStack endStack = state.getEndStack();
        if (endStack != null) {
          deque.addLast(endStack);
        }
        CountdownStack fallback = state.getFallback();
        if (fallback != null) {
          deque.addLast(fallback);
        }
      }
    }
    return result;
  }

  public static final List<Component> flatten(Component component) {
    component.getClass();
    return filter(component, AcceptAllPredicate.INSTANCE);
  }
}
