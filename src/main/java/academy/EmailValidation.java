package academy;

import kotlin.text.Regex;

/** The check the course waitlist form makes before it sends an e-mail address. */
public final class EmailValidation {
    /** name@domain.tld: no spaces, one @, a dot in the domain part. */
    public static final Regex EMAIL_REGEX = new Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    private EmailValidation() {
    }
}
