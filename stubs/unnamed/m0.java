// Stand-in for androidx ActivityResultLauncher: a(input, options) starts the registered activity.
package unnamed;

public abstract class m0<I> {
    public abstract void a(I input, Object options);
}
