/*
 * Single-method contract that turns a request object into an AsyncResult. handle may throw
 * RemoteException, IOException, JSONException and several other declared exceptions.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzblu;
import com.google.android.gms.internal.ads.zzcet;
import com.google.android.gms.internal.ads.zzdtf;
import com.google.android.gms.internal.ads.zzezc;

import java.io.IOException;

import org.json.JSONException;

public interface RequestHandler {
    AsyncResult handle(Object request) throws RemoteException, zzblu, zzcet, zzdtf, zzezc, IOException, JSONException;
}
