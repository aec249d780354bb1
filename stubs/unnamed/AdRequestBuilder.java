// Stand-in for the ads SDK's request builder: the test device ids of a request.
package unnamed;

import java.util.ArrayList;

public class AdRequestBuilder {
    public final ArrayList<String> testDevices = new ArrayList<>();
}
