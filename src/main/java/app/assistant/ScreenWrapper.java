package app.assistant;

import V2.A_2;
import app.model.Suggestion;

// Restart lambda: re-runs the suggestion content composable with the updated change flags.
public final class ScreenWrapper implements h3.e_2 {
  public final boolean bloom;
  public final int callback;
  public final Suggestion entry;
  public final int flags;
  public final h3.a_2 hint;
  public final h3.c_2 parser;
  public final h3.c_2 position;

  /**
   * This keeps every argument for b_2.Z so the same call can be repeated. Here callback is the
   * saved int flag value, not a function.
   */
  public ScreenWrapper(Suggestion entry, int flags, boolean bloom, h3.c_2 parser, h3.c_2 position, h3.a_2 hint, int callback) {
    this.entry = entry;
    this.flags = flags;
    this.bloom = bloom;
    this.parser = parser;
    this.position = position;
    this.hint = hint;
    this.callback = callback;
  }

  @Override
  public final Object j(Object composerArg, Object changed) {
    G.p_2 composer = (G.p_2) composerArg;
    ((Integer) changed).intValue();
    // Bit 0 is forced on in the forwarded flags.
    int asRoot = G.d_2.U(this.callback | 1);
    android.support.v4.media.session.b_2.Z(this.entry, this.flags, this.bloom, this.parser, this.position, this.hint, composer, asRoot);
    return A_2.a;
  }
}
