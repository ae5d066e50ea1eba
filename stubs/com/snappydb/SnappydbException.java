// Stand-in for SnappyDB (com.snappydb): a key-value store for the JVM that keeps each value as JSON
// in its own file under files/snappydb/<db name>/.
package com.snappydb;

public class SnappydbException extends Exception {
    public SnappydbException(String message) {
        super(message);
    }

    public SnappydbException(String message, Throwable cause) {
        super(message, cause);
    }
}
