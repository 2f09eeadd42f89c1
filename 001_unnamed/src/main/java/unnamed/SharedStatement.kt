/*
 * Shares one compiled Room statement among callers: acquire gives the cached statement to one
 * holder at a time and a freshly compiled one to anyone else, and release frees the cached one for
 * reuse.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.atomic.AtomicBoolean

abstract class SharedStatement constructor(private val database: RoomDatabase) {
    private val lock = AtomicBoolean(false)
    private val stmt: SupportSQLiteStatement by lazy {
        createNewStatement()
    }

    private fun createNewStatement(): SupportSQLiteStatement {
        val query = createQuery()
        return database.compileStatement(query)
    }

    private fun getStmt(canUseCached: Boolean): SupportSQLiteStatement {
        return if (canUseCached) stmt else createNewStatement()
    }

    open fun acquire(): SupportSQLiteStatement {
        assertNotMainThread()
        // compareAndSet succeeds only when nobody holds the cached statement; a caller that loses
        // gets a new statement that is never cached.
        return getStmt(lock.compareAndSet(false, true))
    }

    open fun assertNotMainThread() {
        database.assertNotMainThread()
    }

    abstract fun createQuery(): String

    open fun release(statement: SupportSQLiteStatement) {
        if (statement === stmt) {
            lock.set(false)
        }
    }
}
