/* Stand-in for OkHttp's Headers: names and values in order, shown one pair a line. */
package okhttp3;

import java.util.ArrayList;
import java.util.List;

public class Headers {
    public final List<String> namesAndValues;

    Headers(List<String> namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            // Writes name:value, unlike OkHttp, whose toString puts a space after the colon.
            text.append(namesAndValues.get(i)).append(':').append(namesAndValues.get(i + 1)).append('\n');
        }
        return text.toString();
    }

    public static class Builder {
        public final List<String> namesAndValues;

        public Builder(int initialCapacity) {
            namesAndValues = new ArrayList<>(initialCapacity);
        }

        public Headers build() {
            return new Headers(new ArrayList<>(namesAndValues));
        }
    }
}
