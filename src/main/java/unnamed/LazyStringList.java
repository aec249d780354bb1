/*
 * List contract that also exposes raw elements, ByteString appends, an unmodifiable view and
 * mutable copies.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.List;

public interface LazyStringList extends List {
    Object getRaw(int index);

    List<?> asUnmodifiableList();

    void addByteString(ByteString value);

    LazyStringList mutableCopy();
}
