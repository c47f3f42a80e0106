package app.assistant;

import V2.A_2;
import android.content.Context;
import app.model.Suggestion;
import app.root.ActionHandler;
import app.root.NavRouteLambda;

// Builds the buy prompts, naming the blend from the suggestion's components, and hands them to
// the result callback.
public final class BuildPromptsAction implements h3.a_2 {
  public final Suggestion cart;
  public final Context context;
  public final String delivery;
  public final h3.c_2 onResult;
  public final String auth;
  public final String address;

  public BuildPromptsAction(h3.c_2 onResult, String auth, String address, String delivery, Suggestion shopCategory, Context context) {
    this.onResult = onResult;
    this.auth = auth;
    this.address = address;
    this.delivery = delivery;
    this.cart = shopCategory;
    this.context = context;
  }

  @Override
  public final Object b() {
    Suggestion shopCategory = cart;
    Context context = this.context;
    // The components are joined twice: with "/" through one mapper, then with " · " through a
    // context-aware mapper. The two halves are separated by a space, so two components give "a/b c
    // · d" in shape.
    String blendName = W2.l_2.J0(shopCategory.components, "/", null, null, new NavRouteLambda(23), 30) + " " + W2.l_2.J0(shopCategory.components, " · ", null, null, new ActionHandler(context, 6), 30);
    BuyPrompts prompts = new BuyPrompts(auth, address, delivery, blendName);
    onResult.a(prompts);
    return A_2.a;
  }
}
