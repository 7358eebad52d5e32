package hype;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for DataStore's cleanup of one migration (an AAR-only library): a suspend block that
 * runs the migration's cleanUp once every migration has run.
 */
public final class MigrationCleanup extends CoroutineImpl implements Function1 {
    public final PrefsMigration migration;

    public MigrationCleanup(PrefsMigration migration, ContinuationInput completion, byte tag) {
        super(1, completion);
        this.migration = migration;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return migration.cleanUp(this);
    }

    @Override
    public ContinuationInput create(ContinuationInput completion, Object value) {
        return new MigrationCleanup(migration, completion, (byte) 0);
    }

    @Override
    public Object invoke(Object completion) {
        return ((MigrationCleanup) create(ContinuationInput.of((kotlin.coroutines.Continuation) completion), null))
                .invokeSuspend(ContinuationTag.INSTANCE);
    }
}
