// Stands in for androidx.room.EmptyResultSetException (androidx.room:room-rxjava2, not served for room 2.2.5):
// Room 2.2.5's generated code throws it from a Single query whose result is null.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}
