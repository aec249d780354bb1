// Stand-in for the ads SDK's renderer used when custom rendering is not taken.
package unnamed;

public interface RenderFallback {
}
