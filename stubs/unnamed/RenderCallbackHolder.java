// Stand-in for the ads SDK's holder through which a custom renderer reaches its callback.
package unnamed;

public final class RenderCallbackHolder {
    public CustomRenderCallback callback;
}
