// Stand-in for Play services Tasks (not available as a jar): an already-completed task, listeners posted to the main looper.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

/**
 * A task that is complete when created, either successful with a result or failed with an exception.
 * Listeners run later on the main thread, as the real library calls them.
 */
public final class Task<T> {
    private final boolean successful;
    private final T result;
    private final Exception exception;

    private Task(boolean successful, T result, Exception exception) {
        this.successful = successful;
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(true, result, null);
    }

    public static <T> Task<T> forFailure(Exception exception) {
        return new Task<>(false, null, exception);
    }

    /** Called (posted to the main looper) only when the task succeeded. */
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (successful) {
            post(() -> listener.onSuccess(result));
        }
        return this;
    }

    /** Called (posted to the main looper) whether the task succeeded or failed. */
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        post(() -> listener.onComplete(this));
        return this;
    }

    public boolean isSuccessful() {
        return successful;
    }

    /** The result of a successful task; a failed task throws, wrapping its exception. */
    public T getResult() {
        if (!successful) {
            // A plain RuntimeException here, while the library throws RuntimeExecutionException, a
            // subclass, so a catch for that subclass never matches in this stub.
            throw new RuntimeException(exception);
        }
        return result;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
