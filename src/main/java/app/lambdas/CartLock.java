package app.lambdas;

/** Lock object of CartStore; kind tells the load lock (7) from the save lock (9). */
public final class CartLock {
    public final int kind;

    public CartLock(int kind) {
        this.kind = kind;
    }
}
