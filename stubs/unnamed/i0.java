// Stand-in for androidx ActivityResultCallback: receives the parsed result.
package unnamed;

public interface i0 {
    void a(Object result);
}
