/*
 * Mutable list of registrations, each pairing a class with a handler typed for values of that
 * class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TypeRegistry {
  public final List<Registration<?>> entries = new ArrayList<Registration<?>>();

  public static final class Registration<T> {
    public final Class<T> type;
    public final TypeHandler<T> handler;

    public Registration(Class<T> type, TypeHandler<T> handler) {
      this.type = type;
      this.handler = handler;
    }
  }
}
