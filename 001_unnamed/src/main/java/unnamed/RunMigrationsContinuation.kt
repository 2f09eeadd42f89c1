package unnamed

/**
 * Runs every provider that asks to run, handing each result on to the next,
 * and queues a clean-up step for each one that ran.
 */
internal suspend fun runMigrations(
    migrations: List<ResultProvider<Any>>,
    runList: MutableList<suspend () -> Unit>,
    start: Any?
): Any? {
    var current = start
    migrations.forEach {
        val previous = current
        val needsMigration = it.shouldExecute()
        if (needsMigration) {
            // Clean-up is queued before execute, so it stays queued even if execute throws.
            runList.add { it.cleanUp() }
            current = it.execute()
        } else {
            // A skipped provider hands the current value on unchanged.
            current = previous
        }
    }
    return current
}
