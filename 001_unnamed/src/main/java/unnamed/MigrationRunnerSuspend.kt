/*
 * Suspending wrapper that hands its migrations and context to MigrationRunner.migrate.
 */
package unnamed

class MigrationRunnerSuspend(private val migrations: List<Migration4<Any>>) {
    suspend operator fun invoke(api: DatabaseMigrationContext2) {
        MigrationRunner.migrate(migrations, api)
    }
}
