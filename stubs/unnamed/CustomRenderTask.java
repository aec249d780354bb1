// Stand-in for the ads SDK's task that hands a rendering request to the custom renderer.
package unnamed;

public final class CustomRenderTask implements Runnable {
    public final CustomRenderHandler handler;
    public final CustomRenderRequest request;

    public CustomRenderTask(CustomRenderHandler handler, CustomRenderRequest request) {
        this.handler = handler;
        this.request = request;
    }

    @Override
    public void run() {
        handler.renderer.render(request);
    }
}
