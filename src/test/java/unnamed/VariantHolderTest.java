/*
 * Checks four unrelated roles of VariantHolder, each built with its own constructor: binding typed
 * arguments to a compiled SQLite statement, a chain of symbol scopes, looking up string resources
 * by name, and opening an HTTP stream whose failure depends on the status code. The SQL and HTTP
 * tests read results back from real endpoints, an in-memory database and a local server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.R;
import com.google.android.gms.internal.da;
import com.sun.net.httpserver.HttpServer;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VariantHolderTest {

    @Test
    public void bindsEachArgumentTypeOntoTheStatement() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // Ten quote(?) calls joined by commas return one string that shows the SQLite type each
        // bound value received.
        String sql = "SELECT " + String.join(" || ',' || ", Collections.nCopies(10, "quote(?)"));
        SQLiteStatement statement = db.compileStatement(sql);
        VariantHolder query = new VariantHolder(sql, new Object[] {
                null, new byte[] {1, 2}, 1.5f, 2.5d, 7L, 8, (short) 9, (byte) 10, "s", true});
        assertEquals(sql, query.getSql());
        query.bindTo(new SqlProgramWrapper(statement));
        // byte[] binds as a blob, float and double as reals, long, int, short and byte as
        // integers, and true as 1.
        assertEquals("NULL,X'0102',1.5,2.5,7,8,9,10,'s',1", statement.simpleQueryForString());

        VariantHolder bad = new VariantHolder("SELECT ?, ?", new Object[] {"ok", new Object()});
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> bad.bindTo(new SqlProgramWrapper(db.compileStatement("SELECT ?, ?"))));
        // A plain Object is refused, and the message gives its index as 2, counting parameters
        // from 1.
        assertTrue(e.getMessage(), e.getMessage().contains(" at index 2 "));
        db.close();
    }

    @Test
    public void symbolsResolveThroughEnclosingScopes() {
        VariantHolder global = new VariantHolder(12);
        // Lookups in local fall back to global when local has no binding of its own.
        VariantHolder local = new VariantHolder(global);
        SymbolValue<String> outer = new SymbolValue<>("outer");
        SymbolValue<String> inner = new SymbolValue<>("inner");
        global.defineSymbol("x", outer);
        assertTrue(local.containsSymbol("x"));
        assertSame(outer, local.getSymbol("x"));

        local.defineSymbol("x", inner);
        assertSame(inner, local.getSymbol("x"));
        // Removing local's own binding uncovers outer again.
        local.removeSymbol("x");
        assertSame(outer, local.getSymbol("x"));

        // Updating from the inner scope changes the binding where it lives.
        local.updateSymbol("x", inner);
        assertSame(inner, global.getSymbol("x"));
        // With no local binding, removal reaches through to global.
        local.removeSymbol("x");
        assertFalse(global.containsSymbol("x"));

        assertEquals("Trying to get a non existent symbol: x",
                assertThrows(IllegalStateException.class, () -> local.getSymbol("x")).getMessage());
        assertEquals("Trying to modify a non existent symbol: y",
                assertThrows(IllegalStateException.class, () -> local.updateSymbol("y", outer)).getMessage());
        // Removing an unknown name throws IllegalArgumentException, unlike getting or updating
        // one, which throw IllegalStateException.
        assertThrows(IllegalArgumentException.class, () -> local.removeSymbol("y"));
    }

    @Test
    public void looksUpStringsByName() {
        Context context = RuntimeEnvironment.getApplication();
        VariantHolder strings = new VariantHolder(context);
        assertEquals(context.getString(R.string.app_name), strings.getStringResourceByName("app_name"));
        // An unknown name yields null, not an exception.
        assertNull(strings.getStringResourceByName("no_such_string"));
    }

    @Test
    public void fetchesOverHttpAndClosesTheStream() throws Exception {
        // Port 0 lets the system pick a free port. Each request is answered with the status code
        // named by its path, so /404 gets 404.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            int code = Integer.parseInt(exchange.getRequestURI().getPath().substring(1));
            byte[] body = "hello".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(code, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        try {
            VariantHolder client = new VariantHolder(8);
            InputStream in = client.fetchStream(base + "200");
            assertEquals("hello", new String(in.readAllBytes(), StandardCharsets.UTF_8));
            client.close2();
            // close2 closes the stream that fetchStream returned, so reading it afterwards fails.
            assertThrows(IOException.class, in::read);

            assertEquals("Bad response: 404",
                    assertThrows(FileNotFoundException.class, () -> new VariantHolder(8).fetchStream(base + "404")).getMessage());
            // A 404 gives FileNotFoundException, a 503 gives da, and a 500 gives a plain
            // IOException; the 404 and 500 messages carry "Bad response" and the code.
            assertThrows(da.class, () -> new VariantHolder(8).fetchStream(base + "503"));
            IOException e = assertThrows(IOException.class, () -> new VariantHolder(8).fetchStream(base + "500"));
            assertEquals(IOException.class, e.getClass());
            assertEquals("Bad response: 500", e.getMessage());
        } finally {
            server.stop(0);
        }
    }
}
