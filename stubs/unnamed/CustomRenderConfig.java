// Stand-in for the ads SDK's custom rendering settings of a response: where to render and with which options.
package unnamed;

public final class CustomRenderConfig {
    public String renderTarget;
    public String renderOptions;
}
