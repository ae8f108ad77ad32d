/* Stands in for play-services' Tasks: forResult / forException give a task that already has its outcome;
 * listeners added to it run at once on their executor. */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import unnamed.CanceledCallback;
import unnamed.FailureCallback;
import unnamed.SuccessCallback;

public final class Tasks {
    private Tasks() {
    }

    public static Task forResult(Object result) {
        return new Done(result, null);
    }

    /**
     * In this stub a null exception gives a task that counts as successful with a null result;
     * play-services' Tasks.forException rejects a null exception.
     */
    public static Task forException(Exception exception) {
        return new Done(null, exception);
    }

    private static final class Done extends Task {
        private final Object result;
        private final Exception exception;

        Done(Object result, Exception exception) {
            this.result = result;
            this.exception = exception;
        }

        @Override
        public boolean i() {
            return exception == null;
        }

        @Override
        public Exception f() {
            return exception;
        }

        @Override
        public Task addOnSuccessListener(Executor executor, SuccessCallback listener) {
            if (exception == null) executor.execute(() -> listener.onSuccess(result));
            return this;
        }

        @Override
        public Task addOnFailureListener(Executor executor, FailureCallback listener) {
            if (exception != null) executor.execute(() -> listener.onFailure(exception));
            return this;
        }

        @Override
        public Task addOnCanceledListener(Executor executor, CanceledCallback listener) {
            return this;
        }
    }
}
