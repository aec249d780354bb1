// Stand-in for Firestore's BasePath: a path as a list of segments.
package unnamed;

import java.util.List;

public abstract class PathSegments {
    public final List<String> segments;

    PathSegments(List<String> segments) {
        this.segments = segments;
    }

    public abstract PathSegments withSegments(List<String> segments);

    public int length() {
        return segments.size();
    }
}
