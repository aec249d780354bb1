// Stand-in for androidx ActivityResultLauncher: launch(input, options) starts the registered activity.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input, Object options);
}
