/*
 * Runs a shared statement for one or many entities, binding each one through the subclass's bind
 * and adding up the statement's count. Each method acquires the statement first and releases it in
 * finally, so it is handed back even when bind throws.
 */
package unnamed

abstract class StatementBinder<T>(database: RoomDatabase) :
    SharedStatement(database) {
    abstract fun bind(statement: CountedTimestamp, entityToUpdate: T?)

    abstract override fun createQuery(): String

    fun handle(entity: T?): Int {
        val statement = acquire()
        return try {
            bind(statement, entity)
            statement.count
        } finally {
            release(statement)
        }
    }

    /**
     * One acquired statement is reused for every entity, and an empty input returns 0.
     */
    fun handleMultiple(entities: Array<T?>): Int {
        val statement = acquire()
        return try {
            var sum = 0
            for (entity in entities) {
                bind(statement, entity)
                sum += statement.count
            }
            sum
        } finally {
            release(statement)
        }
    }

    fun handleMultiple(entities: Iterable<T?>): Int {
        val statement = acquire()
        return try {
            var sum = 0
            for (entity in entities) {
                bind(statement, entity)
                sum += statement.count
            }
            sum
        } finally {
            release(statement)
        }
    }
}
