// Stand-in for the ads SDK's ad renderer: whether it takes a response, and the rendering itself.
package unnamed;

public interface RenderHandler {
    boolean canHandle(AdTransaction transaction, AdConfiguration configuration);

    AsyncResult handle(AdTransaction transaction, AdConfiguration configuration);
}
