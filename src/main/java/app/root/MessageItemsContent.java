package app.root;

import androidx.compose.runtime.Composer;

import app.assistant.ChatMessage;
import app.assistant.CoachScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Item content of the coach's chat list (NavRouteHandler kind 3): the message at the item's index, as a chat bubble.
 */
public final class MessageItemsContent implements Function4 {
    public final int kind;
    public final List messages;

    public MessageItemsContent(int kind, List messages) {
        this.kind = kind;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        CoachScreens.ChatBubble((ChatMessage) this.messages.get(((Number) index).intValue()), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
