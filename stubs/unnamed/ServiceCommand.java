// Stand-in for Analytics' service command: the service helper, its logger and the start request id.
package unnamed;

public class ServiceCommand {
    public final Object serviceHelper;
    public final Object logger;
    public final int startId;

    public ServiceCommand(Object serviceHelper, Object logger, int startId) {
        this.serviceHelper = serviceHelper;
        this.logger = logger;
        this.startId = startId;
    }
}
