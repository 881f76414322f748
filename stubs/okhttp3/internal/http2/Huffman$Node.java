/* Stand-in for a merged holder (under OkHttp's Huffman$Node name): the consent status in terminalBitCount. */
package okhttp3.internal.http2;

public class Huffman$Node {
    public int terminalBitCount;

    public Huffman$Node(int terminalBitCount) {
        this.terminalBitCount = terminalBitCount;
    }
}
