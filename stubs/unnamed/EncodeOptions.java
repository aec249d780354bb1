// Stand-in for Glide's Options: the options of one load.
package unnamed;

public final class EncodeOptions {
}
