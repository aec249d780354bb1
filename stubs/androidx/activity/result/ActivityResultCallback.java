// Stand-in for androidx ActivityResultCallback: receives the parsed result.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
