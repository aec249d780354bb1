// Stand-in for the camera view library's SizeSelector: narrows the offered sizes; the camera takes the first one left.
package unnamed;

import java.util.List;

public interface xe0 {
    List<Resolution> a(List<Resolution> sizes);
}
