/*
 * Coroutine body that, when the form's current AddressFormState holds an address id, rewrites the
 * checkout view model's mutableState through AddressFormState.copy with mask 55 and then passes
 * that id to $onChange. invoke builds a fresh instance through create and runs its body at once
 * with Unit. With a null id, neither the state nor the callback is touched.
 */
package app.bag;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddressChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final G.b0_2 $form;
    public final CheckoutViewModel $vm;
    public final Function1 $onChange;

    public AddressChangeCoroutine(G.b0_2 form, CheckoutViewModel checkoutViewModel, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$form = form;
        this.$vm = checkoutViewModel;
        this.$onChange = function1;
    }

    @Override
    public final Object invoke(Object p, Object $completion) {
        CoroutineScope scope = (CoroutineScope) p;
        // create copies the three captured values into a new instance bound to the given
        // completion; the scope argument is not stored.
        AddressChangeCoroutine coroutine = (AddressChangeCoroutine) create(scope, (Continuation) $completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddressChangeCoroutine(this.$form, this.$vm, this.$onChange, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        MutableStateFlow formState;
        Object value;
        ResultKt.throwOnFailure($result);
        // The id is read once, and a null value ends the body without any update.
        String addressId = ((AddressFormState) this.$form.getValue()).addressId;
        if (addressId != null) {
            CheckoutViewModel checkoutViewModel = this.$vm;
            // Rebuilds the form state from its latest value until compareAndSet accepts it, so a concurrent
            // change is not overwritten.
            do {
                formState = checkoutViewModel.mutableState;
                value = formState.getValue();
            } while (!formState.compareAndSet(value, AddressFormState.copy((AddressFormState) value, null, null, null, false, 55)));
            // The callback runs only after compareAndSet has accepted the new form state, and it
            // gets the id read before the update.
            this.$onChange.invoke(addressId);
        }
        return Unit.INSTANCE;
    }
}
