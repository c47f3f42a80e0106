package app.assistant;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.Suggestion;

// Restart lambda: re-runs the suggestion content composable with the updated change flags.
public final class ScreenWrapper implements Function2 {
  public final boolean bloom;
  public final int callback;
  public final Suggestion entry;
  public final int flags;
  public final Function0 hint;
  public final Function1 parser;
  public final Function1 position;

  /**
   * This keeps every argument for CoachScreens.SuggestionCard so the same call can be repeated. Here callback is the
   * saved int flag value, not a function.
   */
  public ScreenWrapper(Suggestion entry, int flags, boolean bloom, Function1 parser, Function1 position, Function0 hint, int callback) {
    this.entry = entry;
    this.flags = flags;
    this.bloom = bloom;
    this.parser = parser;
    this.position = position;
    this.hint = hint;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    Composer composer = (Composer) composerArg;
    ((Integer) changed).intValue();
    // Bit 0 is forced on in the forwarded flags.
    int asRoot = RecomposeScopeImplKt.updateChangedFlags(this.callback | 1);
    CoachScreens.SuggestionCard(this.entry, this.flags, this.bloom, this.parser, this.position, this.hint, composer, asRoot);
    return Unit.INSTANCE;
  }
}
