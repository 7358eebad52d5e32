/*
 * Runs a list of PrefsMigration steps in order over a data value and returns the final value. Each
 * migration is first asked shouldMigrate about the current data. If it says yes, a
 * MigrationCleanup is added to results and migrate runs on a PrefsView of its preferences and
 * keys, and that result becomes the new data. If it says no, the data passes through unchanged.
 * The stored field first holds the initial data from create, then the results collection across
 * suspensions; label 1 waits on shouldMigrate and label 2 on migrate.
 */
package hype

import android.content.SharedPreferences

class SettingsCollector(
    @JvmField val items: List<*>,
    @JvmField val results: ArrayList<Any?>,
    completion: ContinuationInput?
) : CoroutineImpl(2, completion), ActionFunction {
    @JvmField var iterator: Iterator<*>? = null
    @JvmField var currentData: Any? = null
    @JvmField var migration: PrefsMigration? = null
    @JvmField var stored: Any? = null
    @JvmField var label: Byte = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(completion as ContinuationInput?, value) as SettingsCollector).invokeSuspend(ContinuationTag.INSTANCE)
    }

    // Runs each migration that asks for it and records a cleanup for it.
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = ContinuationTag.COROUTINE_SUSPENDED
        var data: Any? = result
        val collection: MutableCollection<Any?>
        var previous: Any? = null
        val iterator: Iterator<*>
        lateinit var migration: PrefsMigration
        // Set when data holds the shouldMigrate answer of the current migration
        var answered = false
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(data)
                // Initial data set by create; from here on stored is reused to hold the
                // collection.
                data = stored
                iterator = items.iterator()
                collection = results
            }
            1 -> {
                // Restores the data the migration was asked about; data itself now holds the
                // Boolean answer.
                previous = currentData
                migration = this.migration as PrefsMigration
                iterator = this.iterator as Iterator<*>
                collection = stored as MutableList<Any?>
                ResultUtils.throwOnFailure(data)
                answered = true
            }
            // Resuming after migrate: data is its result and becomes the input to the next
            // migration.
            2 -> {
                iterator = this.iterator as Iterator<*>
                collection = stored as MutableList<Any?>
                ResultUtils.throwOnFailure(data)
            }
            else -> {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (answered) {
                if (data as Boolean) {
                    // The cleanup is recorded before migrate runs, so it stays in results even if
                    // migrate throws.
                    collection.add(MigrationCleanup(migration, null, 0.toByte()))
                    stored = collection
                    this.iterator = iterator
                    // Only the iterator and collection are needed to resume at label 2.
                    this.migration = null
                    currentData = null
                    label = 2
                    data = migration.migrate.invoke(
                        PrefsView(migration.sharedPreferences.getValue() as SharedPreferences, migration.keysToMigrate),
                        previous, this
                    )
                    if (data === suspended) return suspended
                } else {
                    data = previous
                }
            }
            // An empty list returns the initial data unchanged; e.g. with A answering no and B yes
            // on d0, the returned value is B.migrate(view, d0).
            if (!iterator.hasNext()) return data
            migration = iterator.next() as PrefsMigration
            stored = collection
            this.iterator = iterator
            this.migration = migration
            currentData = data
            label = 1
            val answer = migration.shouldMigrate(data, this)
            if (answer === suspended) return suspended
            // A non-suspending answer takes the same path as a resume at label 1.
            previous = data
            data = answer
            answered = true
        }
    }

    /**
     * The passed value becomes the initial data that invokeSuspend reads from stored.
     */
    override fun create(completion: ContinuationInput?, value: Any?): ContinuationInput {
        val collector = SettingsCollector(items, results, completion)
        collector.stored = value
        return collector
    }
}
