// Stand-in for the ads SDK's custom rendering request: the callback holder, options and target.
package unnamed;

public final class CustomRenderRequest {
    public final RenderCallbackHolder holder;
    public final String options;
    public final String target;

    public CustomRenderRequest(RenderCallbackHolder holder, String options, String target) {
        this.holder = holder;
        this.options = options;
        this.target = target;
    }
}
