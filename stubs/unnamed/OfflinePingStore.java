// Stand-in for the ads SDK's offline ping buffer: sends and removes the rows marked for sending (event_state 1).
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class OfflinePingStore {
    public static int state;

    public static void sendBufferedPings(SQLiteDatabase db, PingSender sender) {
        try (Cursor cursor = db.query("offline_buffered_pings", new String[]{"url"}, "event_state = 1", null, null, null, null)) {
            while (cursor.moveToNext()) {
                sender.send(cursor.getString(0));
            }
        }
        db.delete("offline_buffered_pings", "event_state = 1", null);
    }
}
