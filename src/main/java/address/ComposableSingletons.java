package address;

public abstract class ComposableSingletons {
    public static final O.a_2 lambda1;
    public static final O.a_2 lambda2;
    public static final O.a_2 lambda3;
    public static final O.a_2 lambda4;

    static {
        // Built once at class load, so every use shares these four instances. Each wraps one
        // content singleton under its own fixed integer key.
        final O.a_2 lambda = new O.a_2(-2009159335, TextButtonContent.PRIMARY, false);
        lambda1 = lambda;
        lambda2 = new O.a_2(-2082743913, TextButtonContent.SECONDARY, false);
        lambda3 = new O.a_2(-1377372750, TextLabelContent.PRIMARY, false);
        lambda4 = new O.a_2(733318609, TextLabelContent.SECONDARY, false);
    }
}
