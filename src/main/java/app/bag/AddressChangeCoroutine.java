package app.bag;

import b3.SuspendLambda;

import h3.Function1;
import h3.Function2;

import r3.CoroutineScope;

import u3.M_2;

import V2.ResultKt;
import V2.Unit;

import Z2.Continuation;

public final class AddressChangeCoroutine extends SuspendLambda implements Function2 {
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
        AddressChangeCoroutine coroutine = (AddressChangeCoroutine) k((Continuation) $completion, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new AddressChangeCoroutine(this.$form, this.$vm, this.$onChange, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        M_2 formState;
        Object value;
        ResultKt.throwOnFailure($result);
        // Without a chosen address id, the form state is not touched and onChange is not called.
        String addressId = ((AddressFormState) this.$form.getValue()).addressId;
        if (addressId != null) {
            CheckoutViewModel checkoutViewModel = this.$vm;
            // Rebuilds the form state from its latest value until i accepts it, so a concurrent
            // change is not overwritten.
            do {
                formState = checkoutViewModel.mutableState;
                value = formState.getValue();
            } while (!formState.i(value, AddressFormState.copy((AddressFormState) value, null, null, null, false, 55)));
            // onChange receives the id read before the update, so the update cannot change which
            // id is reported.
            this.$onChange.invoke(addressId);
        }
        return Unit.INSTANCE;
    }
}
