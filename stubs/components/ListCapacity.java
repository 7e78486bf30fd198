// Stand-in for the growth rule of ML Kit's immutable-list builder (the same as TaskRunner case 6).
package components;

public final class ListCapacity {
    public static int grow(int length, int needed) {
        int capacity = length + (length >> 1) + 1;
        if (capacity < needed) {
            int highestOneBit = Integer.highestOneBit(needed - 1);
            capacity = highestOneBit + highestOneBit;
        }
        // A negative capacity means the int overflowed.
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
