package app.bag;

/** The text the bag and checkout screens show for a failed request (the shrunk code's b_2.J0). */
public final class ErrorText {
    private ErrorText() {
    }

    public static String of(Throwable error) {
        String message = error.getMessage();
        return message != null ? message : error.toString();
    }
}
