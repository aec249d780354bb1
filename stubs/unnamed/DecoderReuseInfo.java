// Stand-in for ExoPlayer's DecoderReuseEvaluation.
package unnamed;

public class DecoderReuseInfo {
}
