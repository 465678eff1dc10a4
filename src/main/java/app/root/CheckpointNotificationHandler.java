/*
 * Runs the temperature checkpoint notification use case as a startup AppTask by passing the task's
 * coroutine continuation straight through to watchCheckpoints.
 */
package app.root;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.Intrinsics;

import startup.AppTask;

import app.thermo.ShowCheckpointNotificationUseCase;

/**
 * Adapts ShowCheckpointNotificationUseCase to AppTask.
 */
public final class CheckpointNotificationHandler implements AppTask {
    private final ShowCheckpointNotificationUseCase checkpointUseCase;

    public CheckpointNotificationHandler(ShowCheckpointNotificationUseCase showNotificationWhenTemperatureCrossesCheckpointUseCase) {
        Intrinsics.checkNotNullParameter(showNotificationWhenTemperatureCrossesCheckpointUseCase, "showNotificationWhenTemperatureCrossesCheckpointUseCase");
        checkpointUseCase = showNotificationWhenTemperatureCrossesCheckpointUseCase;
    }

    @Override
    public Object start(Continuation continuation) {
        Object result = checkpointUseCase.watchCheckpoints(continuation);
        // If the use case suspends, the COROUTINE_SUSPENDED marker is returned so the caller waits
        // to be resumed. Otherwise the task finished at once, and Unit replaces whatever the use
        // case returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
