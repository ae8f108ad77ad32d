/*
 * Adapts a plain Executor into a coroutine dispatcher. Immediate tasks go to execute, and delayed
 * blocks and delayed resumes go to schedule when the executor is a ScheduledExecutorService. When
 * the executor rejects work, the job in the given context is cancelled with a
 * CancellationException whose cause is the rejection. The work is then passed to a fallback,
 * IoDispatcher for tasks and DefaultDispatcher for timed work, so it is still run. Equality and
 * hashing follow the identity of the wrapped executor.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

public final class ExecutorDispatcher extends CoroutineDispatcherBase implements DelayableDispatcher {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        Executor e = executor;
        this.executor = e;
        // Only a ScheduledThreadPoolExecutor gets the reflected removeOnCancel method invoked with
        // true. Any failure of that call is swallowed, so construction never throws here.
        if (e instanceof ScheduledThreadPoolExecutor && ReflectionHelper.removeOnCancel != null) {
            Method m = ReflectionHelper.removeOnCancel;
            try {
                m.invoke(e, Boolean.valueOf(true));
            } catch (Throwable th) {
            }
        }
    }

    @Override
    public void close() {
        Executor executor = this.executor;
        // Only an ExecutorService can be shut down, so for any other Executor close does nothing.
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the executors by reference, so two dispatchers over the same executor are
        // equal. hashCode uses identityHashCode to stay consistent with this.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(executor);
    }

    @Override
    public String toString() {
        return executor.toString();
    }

    @Override
    public TimeoutHandle scheduleBlock(long timeMillis, Runnable block, CoroutineContext context) {
        Executor executor = this.executor;
        // A non-scheduling executor leaves schedule null, which sends the block to
        // DefaultDispatcher below.
        if (!(executor instanceof ScheduledExecutorService)) {
            executor = null;
        }
        ScheduledFuture<?> schedule = null;
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) executor;
        if (scheduledExecutorService != null) {
            try {
                schedule = scheduledExecutorService.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                // The job in the context is cancelled, but schedule stays null, so the block is
                // still scheduled on DefaultDispatcher.
                ActionRow.cancel(context, cancellationException);
            }
        }
        if (schedule != null) {
            return new FutureDisposableHandle(schedule);
        }
        return DefaultDispatcher.INSTANCE.scheduleBlock(timeMillis, block, context);
    }

    @Override
    public void dispatchTask(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            ActionRow.cancel(coroutineContext, cancellationException);
            SchedulingDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
            // After cancelling the context, the rejected runnable is still run by IoDispatcher, so
            // it is not dropped.
            IoDispatcher.INSTANCE.dispatchTask(coroutineContext, runnable);
        }
    }

    @Override
    public void dispatchDelayed(long timeMillis, CancellableContinuation continuation) {
        Executor executor = this.executor;
        ScheduledFuture<?> scheduledFuture = null;
        if (!(executor instanceof ScheduledExecutorService)) {
            executor = null;
        }
        ScheduledExecutorService service = (ScheduledExecutorService) executor;
        if (service != null) {
            // Builds the task that runs when the delay ends and is bound to this dispatcher and
            // the continuation.
            DelayedResumeTask task = new DelayedResumeTask(10, this, continuation);
            CoroutineContext context = continuation.getContext();
            try {
                scheduledFuture = service.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                ActionRow.cancel(context, cancellationException);
            }
        }
        if (scheduledFuture != null) {
            // Registers the scheduled future with the continuation's cancellation handlers.
            continuation.invokeOnCancellation(new CancelHandleWrapper(0, scheduledFuture));
        } else {
            // This branch covers both a non-scheduling executor and a rejected schedule.
            DefaultDispatcher.INSTANCE.dispatchDelayed(timeMillis, continuation);
        }
    }
}
