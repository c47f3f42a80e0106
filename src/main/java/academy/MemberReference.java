package academy;

import address.AuthViewModel;
import app.assistant.AssistantViewModel;
import app.blend.BlendViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One-argument function reference to a view-model method (the arity-0 ones are StateTask); caseId picks the
 * method, matching the name and signature the reference is built with.
 */
public final class MemberReference extends FunctionReferenceImpl implements Function1 {
    public final int caseId;

    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseId) {
            case 15:
                ((AuthViewModel) this.receiver).setPhone((String) arg);
                return Unit.INSTANCE;
            case 20:
                ((BlendViewModel) this.receiver).setName((String) arg);
                return Unit.INSTANCE;
            case 21:
                ((AssistantViewModel) this.receiver).changeQty(((Number) arg).intValue());
                return Unit.INSTANCE;
            default:
                ((AcademyViewModel) this.receiver).setNotifyEmail((String) arg);
                return Unit.INSTANCE;
        }
    }
}
