// Stand-in for the ads SDK's reference to a JS engine: release frees the engine.
package unnamed;

public class EngineReference {
    public boolean released;

    public void release() {
        released = true;
    }
}
