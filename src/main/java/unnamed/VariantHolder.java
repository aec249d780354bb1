/*
 * One class that fills several unrelated roles, chosen by the constructor that sets kind and fills
 * the untyped slots first and second. By kind it acts as an SQL query with bind arguments, a
 * bitmap encoder wrapping another encoder, a holder of a remote class name, a string resource
 * lookup, a chain of symbol scopes, or the state of one HTTP download. Methods cast first and
 * second to the types their role expects, so calling a method meant for another kind fails with
 * ClassCastException. Symbol scopes link to their enclosing scope through second, and first holds
 * the local symbol map.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.os.RemoteException;
import android.util.Log;

import com.bumptech.glide.load.EncodeStrategy;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.common.internal.zzbo;
import com.google.firebase.firestore.core.ViewSnapshot;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class VariantHolder
		implements SqlQuery, DataEncoder, StringHandler, NamedValue, ScopeNode {

	/**
	 * kind 5 keeps a PrimaryPart in first and a SecondaryPart in second.
	 */
	public VariantHolder(PrimaryPart part, SecondaryPart extra) {
		this.first = part;
		kind = 5;
		this.second = extra;
	}
	
	/**
	 * kind 0 keeps the SQL text in second for getSql and its bind arguments in first for bindTo.
	 */
	public VariantHolder(String query, Object[] bindArgs) {
		this.second = query;
		kind = 0;
		first = bindArgs;
	}

	public VariantHolder(String query) {
		// With null arguments, bindTo binds nothing.
		this(query, (Object[]) null);
	}
	
	/**
	 * kind 4 keeps a context and a package name, which handle passes to AdUtilities.dispatch.
	 */
	public VariantHolder(Context context, String pName) {
		this.first = context;
		this.second = pName;
		kind = 4;
	}
	
	/**
	 * Looks up a string resource by name in the package held in second, which needs first to be
	 * Resources, as the kind 7 constructor sets it; getIdentifier returns 0 for an unknown name,
	 * and that gives null.
	 */
	public String getStringResourceByName(String aString){
		int resId = ((Resources)this.first).getIdentifier(aString, "string", (String)this.second);
		if (resId == 0)
			return null;
		else
			return ((Resources)this.first).getString(resId);
	}
	
	/**
	 * kind 1 wraps drawables as pooled bitmaps, using the cache in second and delegating to the
	 * encoder in first.
	 */
	public VariantHolder(BitmapCache b, DataEncoder c) {
		kind = 1;
		this.second = b;
		this.first = c;
	};
	
	/**
	 * kind 2 keeps the adapter's class name for toString; a RemoteException leaves the name null.
	 */
	public VariantHolder(RemoteNameSource adapter) {
		this.first = adapter;
		String className;
		try {
		    className = adapter.getClassName();
		}
		catch (RemoteException e) {
			AdLog.isLoggable(Log.ERROR);
		    className = null;
		}
		kind = 2;
		this.second = className;
	}
	
	@Override
	public String toString() {
		// Only kind 2 returns its stored class name, which may be null; other kinds use Object's
		// default text.
		if (kind == 2) {
			return (String) this.second;
		}
		return super.toString();
	}
	
	/**
	 * kind 12 is a new empty scope nested in old; its symbol map is created by the first
	 * defineSymbol.
	 */
	public VariantHolder(VariantHolder old) {
		this.first = null;
		this.second = old;
		kind = 12;
	}

	/**
	 * Sets up an empty holder for kind i: 8 clears first, 9 puts an empty list in first, and 12
	 * clears both slots, which makes a root scope with no parent. Any other kind gets a
	 * ConcurrentHashMap in second and an AtomicInteger counter starting at 0 in first.
	 */
	public VariantHolder(int i) {
		kind = i;
		int type = this.kind;
		if (type != 8) {
			if (type != 9) {
				if (type != 12) {
					this.second = new ConcurrentHashMap();
					this.first = new AtomicInteger(0);
				} else {
					this.first = null;
					this.second = null;
				}
			} else {
				this.first = new ArrayList();
			}
		} else {
			this.first = null;
		}
	}

	/**
	 * Builds a kind 5 holder from parts made with the arguments 10 and 0.
	 */
	public static VariantHolder createDefault() {
		return new VariantHolder(new PrimaryPart(10), new SecondaryPart(0));
	}

	/**
	 * kind 7 keeps the context's Resources and the package name that owns a known string id, for
	 * use by getStringResourceByName; a null context throws NullPointerException before anything
	 * is stored.
	 */
	public VariantHolder(Context context) {
		kind = 7;
		Objects.requireNonNull(context, "null reference");
		Resources resources = context.getResources();
		this.first = resources;
		this.second = resources.getResourcePackageName(StringIds.common_google_play_services_unknown_issue);
	}
	
	/**
	 * Releases the HTTP state left by fetchStream: it closes the stream in first, logging any
	 * IOException, then disconnects the connection in second. Either slot may be null; after a
	 * non-200 response, for example, only the connection was stored.
	 */
	public void close2() {
		InputStream stream = (InputStream)this.first;
		HttpURLConnection connection = (HttpURLConnection)this.second;
		if (stream != null) {
            try {
            	stream.close();
            }
            catch (IOException e) {
            	String s = String.valueOf(e.getMessage());
                // The bare prefix is used only when the message is empty; a null message is turned
                // into the text null by valueOf and so is appended.
                s = (s.length() != 0 ? "HttpUrlConnectionNetworkClient: Error when closing http input stream: ".concat(s) : new String("HttpUrlConnectionNetworkClient: Error when closing http input stream: "));
                NetworkLog.error(s, e);
            }
        }

        if (connection != null) {
            connection.disconnect();
        }
	}
	
	/**
	 * kind 11 keeps a name in second and a callback importance map in first.
	 */
	public VariantHolder(String s, Map callbackImportance) {
		this.first = callbackImportance;
		this.second = s;
		kind = 11;
	}
	
	/**
	 * kind 6 keeps the custom event adapter in second and its listener in first.
	 */
	public VariantHolder(CustomEventAdapter customEventAdapter,
	                    AdapterListener adapterListener) {
		kind = 6;
		this.second = customEventAdapter;
		this.first = adapterListener;
	}

	@Override
	public boolean encode(Object data, File file, EncodeOptions options) {
		// Takes the BitmapDrawable out of the resource, wraps its bitmap with the cache from
		// second as a PooledBitmap, and lets the encoder in first write it to the file.
		return ((DataEncoder) this.first).encode(new PooledBitmap(((BitmapDrawable) ((ResourceHolder) data).get()).getBitmap(), (BitmapCache) this.second), file, options);
	}

	@Override
	public EncodeStrategy getEncodeStrategy(EncodeOptions options) {
		// The strategy is whatever the wrapped encoder reports.
		return ((DataEncoder) this.first).getEncodeStrategy(options);
	}

	
	/**
	 * kind 13 keeps the view snapshot in second and the list in first.
	 */
	public VariantHolder(ViewSnapshot r, List list) {
		this.first = list;
		kind = 13;
		this.second = r;
	}
	
	/**
	 * kind 14 keeps the first argument in second and the second argument in first.
	 */
	public VariantHolder(final com.google.firebase.database.collection.b fieldPath, com.google.firebase.database.collection.c value) {
		this.first = value;
		kind = 14;
		this.second = fieldPath;
	}

	@Override
	public boolean handle(String value) {
		Context context = (Context)this.first;
		String pName = (String)this.second;
		MainHandler handler = AdUtilities.handler;
		AdUtilities utils = AdServices.INSTANCE.utilities;
		AdUtilities.dispatch(context, pName, value);
		return true;
	}
	
	@Override
	public String getSql() {
		return (String)this.second;
	}
	
	// Selects which of the merged variants this instance represents.
	public int kind;
	/**
	 * Second slot; by kind it holds query text, a package name, a cache, a class name, a parent
	 * scope, a connection or another value.
	 */
	public Object second;
	/**
	 * First slot; by kind it holds bind arguments, a context, resources, an encoder, a symbol map,
	 * an input stream or another value.
	 */
	public Object first;
	
	@Override
	public void bindTo(SqlProgram r) {
		// SQLite bind positions start at 1, so idx starts there and advances once for each
		// argument, whatever its type.
		int idx = 1;
		Object[] args = (Object[])this.first;
		if (args == null) {
			return;
		}
        for (Object arg : args) {
        	// The binding is chosen by runtime type: null binds NULL, Float widens to double, and
        	// Integer, Short and Byte widen to long.
        	if (arg == null) {
                 ((SqlProgramWrapper)r).delegate.bindNull((int)idx);
             } else if (arg instanceof byte[]) {
                 ((SqlProgramWrapper)r).delegate.bindBlob((int)idx, (byte[])((byte[])arg));
             } else if (arg instanceof Float) {
                 ((SqlProgramWrapper)r).delegate.bindDouble((int)idx, (double)((double)((Float)arg).floatValue()));
             } else if (arg instanceof Double) {
                 ((SqlProgramWrapper)r).delegate.bindDouble((int)idx, (double)((Double)arg).doubleValue());
             } else if (arg instanceof Long) {
                 ((SqlProgramWrapper)r).delegate.bindLong((int)idx, (long)((Long)arg).longValue());
             } else if (arg instanceof Integer) {
                 ((SqlProgramWrapper)r).delegate.bindLong((int)idx, (long)((Integer)arg).intValue());
             } else if (arg instanceof Short) {
                 ((SqlProgramWrapper)r).delegate.bindLong((int)idx, (long)((Short)arg).shortValue());
             } else if (arg instanceof Byte) {
                 ((SqlProgramWrapper)r).delegate.bindLong((int)idx, (long)((Byte)arg).byteValue());
             } else if (arg instanceof String) {
                 ((SqlProgramWrapper)r).delegate.bindString((int)idx, (String)((String)arg));
             } else {
                 // Booleans bind as 1 or 0, and any other type throws IllegalArgumentException
                 // after the earlier arguments are already bound; for example, args "a", 2.5f,
                 // true bind a string, 2.5 and 1 at positions 1, 2 and 3.
                 if (!(arg instanceof Boolean)) throw new IllegalArgumentException("Cannot bind " + (Object)arg + " at index " + idx + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                 ((SqlProgramWrapper)r).delegate.bindLong((int)idx, (long)(((Boolean)arg).booleanValue() ? 1 : 0));
             }
             ++idx;
        }
	}

	/**
	 * Walks outward through second until some scope's map has the name, passing over scopes whose
	 * map was never created. A key stored with a null value still counts. Returns false once the
	 * outermost scope, whose second is null, also misses.
	 */
	public boolean containsSymbol(String name) {
		VariantHolder current = this;
		while (true) {
			if (current.first != null && ((Map)current.first).containsKey(name)) {
				return true;
			}
			if ((VariantHolder)current.second == null) {
				return false;
			}
			current = (VariantHolder)current.second;
		}
	}

	/**
	 * Removes the name only from the innermost scope that defines it, so a shadowed definition in
	 * an outer scope becomes visible again; before each step, the result of containsSymbol for the
	 * current scope is handed to zzbo.zzae.
	 */
	public void removeSymbol(String name) {
		VariantHolder current = this;
		while (true) {
			zzbo.zzae(current.containsSymbol(name));
			Map symbols = (Map)current.first;
			if (symbols != null && symbols.containsKey(name)) {
				((Map)current.first).remove(name);
				return;
			}
			current = (VariantHolder)current.second;
		}
	}

	/**
	 * Defines or overwrites the name in this scope only, creating the local map on first use; this
	 * can shadow a symbol of the same name in an outer scope.
	 */
	public void defineSymbol(String name, SymbolValue<?> value) {
		if (this.first == null) {
			first = new HashMap<String, SymbolValue<?>>();
		}
		((Map)this.first).put(name, value);
	}

	/**
	 * Replaces the value in the innermost scope that already holds the name and never adds an
	 * entry; when no scope out to the outermost holds it, throws IllegalStateException.
	 */
	public void updateSymbol(String name, SymbolValue<?> value) {
		VariantHolder current = this;
		while (true) {
			if (current.first != null && ((Map)current.first).containsKey(name)) {
				((Map)current.first).put(name, value);
				return;
			}
			if (current.second == null) {
				name = String.valueOf(name);
				// valueOf turns a null name into the text null, so the bare prefix below is
				// reached only for an empty name.
				if (name.length() != 0) {
					name = "Trying to modify a non existent symbol: ".concat(name);
					throw new IllegalStateException(name);
				}
				name = new String("Trying to modify a non existent symbol: ");
				throw new IllegalStateException(name);
			}
			current = (VariantHolder)current.second;
		}
	}

	/**
	 * Returns the value from the innermost scope that holds the name, which is null if null was
	 * stored; a name missing from every scope throws IllegalStateException.
	 */
	public SymbolValue<?> getSymbol(String name) {
		VariantHolder current = this;
		while (true) {
			if (current.first != null && ((Map)current.first).containsKey(name)) {
				return (SymbolValue<?>)((Map)current.first).get(name);
			}
			if (current.second == null) {
				name = String.valueOf(name);
				if (name.length() != 0) {
					name = "Trying to get a non existent symbol: ".concat(name);
					throw new IllegalStateException(name);
				}
				name = new String("Trying to get a non existent symbol: ");
				throw new IllegalStateException(name);
			}
			current = (VariantHolder)current.second;
		}
	}
	
	/**
	 * Opens an HTTP connection with 20 second read and connect timeouts, and stores it in second
	 * before reading the status, so close2 can disconnect it even after an error status.
	 */
	public InputStream fetchStream(String urlString) throws IOException {
		
        URL url = new URL(urlString);
        HttpURLConnection urlConnection = (HttpURLConnection)url.openConnection();
        ((HttpURLConnection)urlConnection).setReadTimeout(20000);
        ((HttpURLConnection)urlConnection).setConnectTimeout(20000);
        this.second = (HttpURLConnection)urlConnection;

        int responseCode = ((HttpURLConnection)urlConnection).getResponseCode();
        // Only status 200 yields a stream, which is kept in first for close2 to close.
        if (responseCode == 200) {
        	this.first = ((HttpURLConnection)urlConnection).getInputStream();;
        	return (InputStream) this.first;        
        }
        // Other codes become exceptions carrying the message built by TextJoiner: 404 gives
        // FileNotFoundException, 503 its own exception type, and any other code IOException.
        String s = TextJoiner.join(25, "Bad response: ", responseCode);
        
        if (responseCode == 404) {
            throw new FileNotFoundException(s);
        }
        if (responseCode == 503) {
            throw new com.google.android.gms.internal.da(s);
        }
        throw new IOException(s);
        
	}
}
