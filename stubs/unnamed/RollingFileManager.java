// Stand-in for Fabric's events files manager: rolls the working events file over into a timestamped file.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ScheduledFuture;

public class RollingFileManager {
    public final File workingFile;
    public final File rolledDir;
    public ScheduledFuture<?> rollOver;

    public RollingFileManager(File workingFile, File rolledDir) {
        this.workingFile = workingFile;
        this.rolledDir = rolledDir;
    }

    public boolean rollFileOver() throws IOException {
        if (workingFile.length() == 0) return false;
        if (!workingFile.renameTo(new File(rolledDir, "events_" + System.currentTimeMillis()))) {
            throw new IOException("Cannot roll over " + workingFile);
        }
        return true;
    }

    public void cancelTimeBasedFileRollOver() {
        if (rollOver != null) rollOver.cancel(false);
        rollOver = null;
    }
}
