/* Stands in for play-services' Task (the app's obfuscated members): i() tells whether it completed successfully,
 * f() gives the exception it failed with, or null. */
package com.google.android.gms.tasks;

public abstract class Task {
    public abstract boolean i();

    public abstract Exception f();
}
