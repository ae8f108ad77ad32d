/* Stands in for play-services' Task (the app's obfuscated members): i() tells whether it completed successfully,
 * f() gives the exception it failed with, or null; listeners for success, failure and cancellation run on the
 * given executor once the task has that outcome. */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import unnamed.CanceledCallback;
import unnamed.FailureCallback;
import unnamed.SuccessCallback;

public abstract class Task {
    public abstract boolean i();

    public abstract Exception f();

    public abstract Task addOnSuccessListener(Executor executor, SuccessCallback listener);

    public abstract Task addOnFailureListener(Executor executor, FailureCallback listener);

    public abstract Task addOnCanceledListener(Executor executor, CanceledCallback listener);
}
