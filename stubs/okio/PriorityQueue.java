/* Stand-in for AndroidX WebKit's WebMessageCompat (R8 gave it okio's PriorityQueue name): size is the data type. */
package okio;

public class PriorityQueue {
    /** 0 for a String payload, 1 for an ArrayBuffer. */
    public final int size;
    public final Object array;

    public PriorityQueue(int classId, String data) {
        size = 0;
        array = data;
    }

    public PriorityQueue(byte[] data) {
        size = 1;
        array = data;
    }
}
