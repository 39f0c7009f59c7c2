// Stand-in for Play services Tasks (not available as a jar): completion callback of a Task.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
