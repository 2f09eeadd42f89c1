/*
 * Wraps one batch insert as a task. execute passes the captured items to the repository's
 * itemStore.insertAll and returns null as its result.
 */
package unnamed;

public final class ItemsInsertTask implements TaskRunner2.Task2 {
    public final Iterable items;
    public final ItemRepository repository;

    public ItemsInsertTask(ItemRepository repository, Iterable iterable) {
        this.repository = repository;
        this.items = iterable;
    }

    @Override
    public final Object execute() {
        Iterable items = this.items;
        this.repository.itemStore.insertAll(items);
        return null;
    }
}
