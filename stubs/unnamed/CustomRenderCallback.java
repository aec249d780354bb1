// Stand-in for the ads SDK's custom rendering callback: the rendered ad completes the pending result.
package unnamed;

public final class CustomRenderCallback {
    public final SettableResult result;

    public CustomRenderCallback(CustomRenderHandler handler, SettableResult result, AdTransaction transaction,
            AdConfiguration configuration, RenderCallbackHolder holder) {
        this.result = result;
    }

    public void onRendered(Object ad) {
        result.complete(ad);
    }
}
