/*
 * Renders ads through a custom renderer. canHandle accepts a configuration only when a renderer, a
 * custom render entry and its render target are all present. handle wires a callback to a pending
 * result, then starts the render task on the transports executor and returns a result built around
 * that pending result.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfcu;

public final class CustomRenderHandler implements RenderHandler {
    public final CustomRenderer renderer;
    public final TaskScheduler scheduler;
    public final RenderFallback fallback;
    public final BackgroundExecutor transports;

    @Override
    public final boolean canHandle(AdTransaction transaction, AdConfiguration configuration) {
        return (this.renderer == null || configuration.customRender == null || configuration.customRender.renderTarget == null) ? false : true;
    }

    @Override
    public final AsyncResult handle(AdTransaction transaction, AdConfiguration configuration) {
        // Expects canHandle to have returned true, since configuration.customRender is
        // dereferenced without a check.
        SettableResult message = new SettableResult();
        RenderCallbackHolder observable = new RenderCallbackHolder();
        CustomRenderCallback callback = new CustomRenderCallback(this, message, transaction, configuration, observable);
        // The callback is stored under the holder's monitor before the holder is handed to the
        // render request.
        synchronized (observable) {
            observable.callback = callback;
        }
        return TaskFlow.start(new CustomRenderTask(this, new CustomRenderRequest(observable, configuration.customRender.renderOptions, configuration.customRender.renderTarget)), this.transports, zzfcu.CUSTOM_RENDER_SYN, this.scheduler).nextStage(zzfcu.CUSTOM_RENDER_ACK).withFuture(message).build();
    }

    public CustomRenderHandler(TaskScheduler scheduler, BackgroundExecutor transports, CustomRenderer renderer, RenderFallback fallback) {
        this.scheduler = scheduler;
        this.transports = transports;
        this.renderer = renderer;
        this.fallback = fallback;
    }
}
