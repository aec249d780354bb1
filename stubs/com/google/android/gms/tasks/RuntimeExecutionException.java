// Stand-in for Play services Tasks' RuntimeExecutionException: wraps the failure of a task whose result was read.
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
