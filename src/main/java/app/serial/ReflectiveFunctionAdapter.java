/*
 * Lets a Kotlin function reference be invoked with two untyped arguments, which are cast according
 * to the mode fixed at construction. In one mode it tests a descriptor element and writes the
 * answer onto an AbsentFieldReader receiver. In the other it reads a BlendViewModel's state and
 * moves points between two adjacent components. It then retries the write with compare-and-set
 * until no concurrent change slips in, and calls recalculate after the successful write.
 */
package app.serial;

import app.blend.BlendUiState;
import app.blend.BlendViewModel;
import app.shop.BlendComponent;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Bound two-argument method reference; [mode] selects which target is called. */
public final class ReflectiveFunctionAdapter extends FunctionReferenceImpl implements Function2 {
    public final int mode;

    /**
     * FunctionReferenceImpl takes the arity, receiver, owner class, name, signature and flags; the
     * last int is kept only as the mode.
     */
    public ReflectiveFunctionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.mode = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 is AbsentFieldReader's callback and mode 1 shifts blend percentages; no other
        // mode is made.
        switch (this.mode) {
            case 0:
                boolean invoke;
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(serialDescriptor, "p0");
                AbsentFieldReader receiver11 = (AbsentFieldReader) this.receiver;
                receiver11.getClass();
                // The result is true only when the element must be present and its descriptor
                // accepts null. For example, a required nullable field gives true, and an optional
                // field gives false whatever its type.
                if (!serialDescriptor.isElementOptional(intValue) && serialDescriptor.getElementDescriptor(intValue).isNullable()) {
                    invoke = true;
                } else {
                    invoke = false;
                }
                // Storing the answer on the receiver lets the marker's owner read it after the
                // callback has run.
                receiver11.value = invoke;
                return Boolean.valueOf(invoke);
            case 1:
                int intValue2 = ((Number) obj).intValue();
                int intValue3 = ((Number) obj2).intValue();
                BlendViewModel receiver12 = (BlendViewModel) this.receiver;
                // A shift of zero leaves the state untouched and skips recalculate.
                if (intValue3 == 0) {
                    receiver12.getClass();

                } else {
                    BlendUiState receiver;
                    BlendUiState receiver2;
                    List<BlendComponent> components;
                    // Each pass rereads the current state, so a change made by another thread
                    // between the read and compareAndSet forces a retry instead of being
                    // overwritten.
                    do {
                        receiver = receiver12.mutableState.getValue();

                        receiver2 = receiver;
                        components = receiver2.components;
                        receiver12.cache.getClass();
                        Intrinsics.checkNotNullParameter(components, "components");
                        // move intValue3 points from this component to the next one, keeping both at 5 or more
                        if (intValue2 >= 0 && intValue2 < CollectionsKt.getLastIndex(components)) {
                            int intValue5 = ((BlendComponent) components.get(intValue2)).pct + intValue3;
                            int intValue6 = (1 + intValue2);
                            int intValue7 = ((BlendComponent) components.get(intValue6)).pct - intValue3;
                            // Clamping moves the shortfall onto the partner, so the pair's sum is
                            // kept. For example, pct 8 and 20 with a shift of -5 give 3 and 25,
                            // which become 5 and 23.
                            if (intValue5 < 5) {
                                intValue7 -= -(intValue5 - 5);
                                intValue5 = 5;
                            }
                            // This is the mirror case. For example, 30 and 7 with a shift of +4
                            // give 34 and 3, which become 32 and 5.
                            if (intValue7 < 5) {
                                intValue5 -= -(intValue7 - 5);
                                intValue7 = 5;
                            }
                            // Both can still be under 5 only when the pair sums below 10. For
                            // example, 4 and 5 with a shift of +1 end as 4 and 5, and then the
                            // list is left unchanged.
                            if (intValue5 >= 5 && intValue7 >= 5) {

                                // Builds a new list in which only the two touched indices get
                                // copies carrying their new percentages; the other elements are
                                // added as they are.
                                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(components, 10));
                                Iterator it = components.iterator();
                                int i = 0;
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    int i2 = i + 1;
                                    // Guards against the running index overflowing past
                                    // Integer.MAX_VALUE.
                                    if (i < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    BlendComponent blendComponent = (BlendComponent) next;
                                    if (i == intValue2) {
                                        blendComponent = BlendComponent.copy(blendComponent, intValue5, null, 5);
                                    } else if (i == intValue6) {
                                        blendComponent = BlendComponent.copy(blendComponent, intValue7, null, 5);
                                    }
                                    arrayList.add(blendComponent);
                                    i = i2;
                                }
                                components = arrayList;
                            }
                        }

                    } while (!receiver12.mutableState.compareAndSet(receiver, BlendUiState.copy(receiver2, false, null, null, components, null, null, null, null, null, 0, null, null, null, 8183)));
                    // Runs once, after the new state has been stored.
                    receiver12.recalculate();
                }
                return Unit.INSTANCE;
            default:
                // Any mode other than 0 or 1 is rejected.
                throw new IllegalStateException("mode " + this.mode);
        }
    }
}
