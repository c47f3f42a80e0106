/*
 * Packs many small single-argument lambdas into one class, with the kind fixed at construction
 * picking the body. Each branch casts its argument to the receiver type it expects, so an instance
 * only works where that type is passed in. Most branches configure a builder or scope and return
 * Unit, while the key and label branches return a value. NavActions uses kind 5, and
 * NavRouteHandler uses kind 22 for farm keys.
 */
package app.root;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.media3.ui.PlayerView;
import androidx.navigation.PopUpToBuilder;
import app.common.ComposerUtils;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.internal.StringOpsKt;
import androidx.navigation.NavOptionsBuilder;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import coffee.dib.core.network.SavedComponentDto;
import app.model.Course;
import app.model.InboxItem;
import app.shop.Farm;
import app.shop.BlendComponent;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.Map;

/*
 * Single-argument lambdas used by the navigation graph, navigation options, semantics blocks,
 * Json builders, serializer descriptors and list item keys. The kind selects the body.
 */
public final class NavRouteLambda implements Function1 {
    /**
     * Values 0 to 23 select a named branch. Every other value, including negatives, runs the
     * dispatcher lookup in default.
     */
    public final int kind;

    public NavRouteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) o, "$this$NavHost");
                // Kinds 0 and 1 fade in and out over 110 ms with no delay and FastOutSlowIn
                // easing, starting from or ending at alpha 0.
                return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(110, 0, EasingKt.getFastOutSlowInEasing()), 0f);

            case 1:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) o, "$this$NavHost");
                return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(110, 0, EasingKt.getFastOutSlowInEasing()), 0f);

            case 2: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) o;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Kinds 2, 3 and 5 only set launchSingleTop, so navigating to the route already on
                // top reuses that entry.
                navOptionsBuilder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }

            case 3: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) o;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }

            case 4: { // pop up to the "academy" route, not inclusive
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) o;
                String route = "academy";
                boolean inclusive = false;
                // Kind 4 has no named receiver check, but getClass still fails with
                // NullPointerException on a null builder.
                navOptionsBuilder.getClass();
                // The route is the constant academy, so this blank check cannot fail here.
                if (StringsKt.isBlank(route)) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                // With inclusive false, academy stays on the stack and every entry above it is
                // removed before the new destination is pushed.
                navOptionsBuilder.popUpTo(route, popUpTo -> {
                    ((PopUpToBuilder) popUpTo).setInclusive(inclusive);
                    return Unit.INSTANCE; });
                return Unit.INSTANCE;
            }

            case 5: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) o;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }

            case 6:
                // Kinds 6 to 8 and 10 to 12 only null-check their receiver. A descriptor built
                // with kind 6 therefore has no elements, and clearAndSetSemantics with kinds 7, 8
                // and 10 to 12 leaves the node with no semantics.
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) o, "<this>");
                return Unit.INSTANCE;

            case 7:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) o, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;

            case 8:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) o, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;

            case 9:
                ((Long) o).longValue();
                return Unit.INSTANCE;

            case 10:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) o, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;

            case 11:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) o, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;

            case 12:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) o, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;

            // Kinds 13 and 16 are identical. Kind 14 additionally sets explicitNulls to false.
            case 13: {
                JsonBuilder json = (JsonBuilder) o;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                // ignoreUnknownKeys lets decoding skip JSON fields the target class lacks instead
                // of throwing.
                json.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }

            case 14: {
                JsonBuilder json = (JsonBuilder) o;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                // With explicitNulls false, null properties are left out when encoding, and
                // missing fields decode as null for nullable properties.
                json.setExplicitNulls(false);
                return Unit.INSTANCE;
            }

            case 15: { // "<species> <pct>%"
                SavedComponentDto savedComponentDto = (SavedComponentDto) o;
                Intrinsics.checkNotNullParameter(savedComponentDto, "it");
                // Species Arabica with pct 60, for example, yields Arabica 60%.
                return ComposerUtils.appendTail(new StringBuilder().append(savedComponentDto.species).append(" "), savedComponentDto.pct, "%");
            }

            case 16: {
                JsonBuilder json = (JsonBuilder) o;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }

            case 17: { // one descriptor element per JSON element kind
                ClassSerialDescriptorBuilder serialDescriptorBuilder = (ClassSerialDescriptorBuilder) o;
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                // Elements are added in this order, so their indices run from 0 for JsonPrimitive
                // to 4 for JsonArray. Reordering these calls changes the descriptor's element
                // indices.
                // The element descriptors are JsonElementSerializer's own (its deferred ones are private).
                SerialDescriptor elements = JsonElementSerializer.INSTANCE.getDescriptor();
                SerialDescriptor lambda1 = elements.getElementDescriptor(0);
                serialDescriptorBuilder.element("JsonPrimitive", lambda1, CollectionsKt.emptyList(), false);
                SerialDescriptor lambda2 = elements.getElementDescriptor(1);
                serialDescriptorBuilder.element("JsonNull", lambda2, CollectionsKt.emptyList(), false);
                SerialDescriptor lambda3 = elements.getElementDescriptor(2);
                serialDescriptorBuilder.element("JsonLiteral", lambda3, CollectionsKt.emptyList(), false);
                SerialDescriptor lambda4 = elements.getElementDescriptor(3);
                serialDescriptorBuilder.element("JsonObject", lambda4, CollectionsKt.emptyList(), false);
                SerialDescriptor lambda5 = elements.getElementDescriptor(4);
                serialDescriptorBuilder.element("JsonArray", lambda5, CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            }

            case 18: { // map entry as quoted key, ':' and value
                Map.Entry entry = (Map.Entry) o;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String k = (String) entry.getKey();
                JsonElement v = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // printQuoted writes the key in double quotes with JSON escaping, and the value is
                // appended as its JSON text. Key a with value 1, for example, gives "a":1.
                StringOpsKt.printQuoted(sb, k);
                sb.append(':');
                sb.append(v);
                String result = sb.toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                return result;
            }

            case 19:
                // Kinds 19, 21 and 22 return the course id, inbox item id and farm id for use as
                // keys. Kind 23 returns a component's pct as a string, so 40 becomes 40.
                Intrinsics.checkNotNullParameter((Course) o, "it");
                return ((Course) o).courseId;

            case 20: { // releases the player from the view
                Intrinsics.checkNotNullParameter((PlayerView) o, "view");
                ((PlayerView) o).setPlayer(null);
                return Unit.INSTANCE;
            }

            case 21:
                Intrinsics.checkNotNullParameter((InboxItem) o, "it");
                return ((InboxItem) o).id;

            case 22:
                Intrinsics.checkNotNullParameter((Farm) o, "it");
                return ((Farm) o).id;

            case 23:
                Intrinsics.checkNotNullParameter((BlendComponent) o, "it");
                return String.valueOf(((BlendComponent) o).pct);

            default: {
                CoroutineContext.Element result = (CoroutineContext.Element) o;
                // Any input that is not a CoroutineDispatcher, including null, yields null rather
                // than throwing.
                return result instanceof CoroutineDispatcher ? (CoroutineDispatcher) result : null;
            }
        }
    }
}
