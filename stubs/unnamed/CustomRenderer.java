// Stand-in for the publisher's custom renderer the ads SDK hands rendering requests to.
package unnamed;

public interface CustomRenderer {
    void render(CustomRenderRequest request);
}
