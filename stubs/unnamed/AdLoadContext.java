// Stand-in for the ads SDK's load context.
package unnamed;

public class AdLoadContext {
}
