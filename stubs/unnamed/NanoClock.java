// Stand-in for grpc's TimeProvider: the current time in nanoseconds.
package unnamed;

public interface NanoClock {
    long currentTimeNanos();
}
