/*
 * Subclass of A1.e_2 whose H callback ignores its completion flag.
 */
package app.bridge;

public final class EmptyCallbackAdapter extends A1.e_2 {
    public EmptyCallbackAdapter(int tag, Object data) {
        super(tag, data);
    }

    @Override
    public final void H(boolean doneSuccessfully) {
    }
}
