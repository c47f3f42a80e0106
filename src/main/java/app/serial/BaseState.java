package app.serial;

public abstract class BaseState {
    public final W2.j_2 buffer = new W2.j_2();
    /**
     * Starts at 0; this class puts no bound on it.
     */
    public int position;
}
