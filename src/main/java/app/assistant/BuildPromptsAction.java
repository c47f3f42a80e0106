/*
 * Deferred action that, when invoked, turns the suggestion's component list into one blend label
 * and wraps it with the three prompt strings in a BuyPrompts value. That value goes straight to
 * onResult. Nothing is kept after invoke returns Unit.
 */
package app.assistant;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import app.model.Suggestion;
import app.root.ActionHandler;
import app.root.NavRouteLambda;

// Builds the buy prompts, naming the blend from the suggestion's components, and hands them to
// the result callback.
public final class BuildPromptsAction implements Function0 {
  public final Suggestion cart;
  public final Context context;
  public final String delivery;
  public final Function1 onResult;
  public final String auth;
  public final String address;

  public BuildPromptsAction(Function1 onResult, String auth, String address, String delivery, Suggestion shopCategory, Context context) {
    this.onResult = onResult;
    this.auth = auth;
    this.address = address;
    this.delivery = delivery;
    // The shopCategory argument is stored as cart, and invoke reads it from cart.
    this.cart = shopCategory;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    Suggestion shopCategory = cart;
    Context context = this.context;
    // Each joinToString call passes a limit of -1, so it never truncates and the "..." marker
    // never appears. The two joins of the same list are separated by a single space.
    String blendName = CollectionsKt.joinToString(shopCategory.components, "/", "", "", -1, "...", new NavRouteLambda(23)) + " " + CollectionsKt.joinToString(shopCategory.components, " · ", "", "", -1, "...", new ActionHandler(context, 6));
    // The arguments follow the constructor order of BuyPrompts: auth, address, delivery, blend
    // name.
    BuyPrompts prompts = new BuyPrompts(auth, address, delivery, blendName);
    onResult.invoke(prompts);
    return Unit.INSTANCE;
  }
}
