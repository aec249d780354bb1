// Stand-in for the ads SDK's ad response configuration: its custom rendering settings.
package unnamed;

public final class AdConfiguration {
    public CustomRenderConfig customRender;
}
