// Stand-in for the ads SDK's future for the engine's "loaded" message.
package unnamed;

public class LoadedMessageFuture extends StatefulFuture {
}
