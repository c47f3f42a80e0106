package app.serial;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ElementMarker;

/** Element marker whose callback records whether an absent element is non-optional and nullable. */
public final class AbsentFieldReader {
    /**
     * Last result of the callback; false until the first call.
     */
    public boolean value;
    public final ElementMarker reader;

    public AbsentFieldReader(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        // The mode 0 adapter bound to this instance is the marker's callback.
        this.reader = new ElementMarker(serialDescriptor, new ReflectiveFunctionAdapter(2, this, AbsentFieldReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 0));
    }
}
