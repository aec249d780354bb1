// Stand-in for the ads SDK's engine task; kind 0 releases the engine.
package unnamed;

public class EngineTask implements Runnable {
    private final EngineReference engine;

    public EngineTask(EngineReference engine, int kind) {
        this.engine = engine;
    }

    @Override
    public void run() {
        engine.release();
    }
}
