package academy;

import address.AddressUiState;
import address.AddressViewModel;
import address.AuthUiState;
import address.AuthViewModel;
import address.InboxRefresh;
import address.InboxUiState;
import address.InboxViewModel;
import address.ProfileLoad;
import address.ProfileUiState;
import address.ProfileViewModel;
import address.SaveItemState;
import address.SubmitCredentials;
import address.VerifyCode;
import app.assistant.AssistantViewModel;
import app.assistant.ChatMessage;
import app.assistant.CoachUiState;
import app.bag.BagUiState;
import app.bag.BagViewModel;
import app.bag.SubmitContinuation;
import app.blend.BlendUiState;
import app.blend.BlendViewModel;
import app.blend.PriceUpdate;
import app.model.InboxItem;
import app.shop.Address;
import app.shop.Farm;
import app.shop.PhoneUtils;
import app.ui.home.HomeRefresh;
import app.ui.home.HomeViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Function reference that runs one of several screen actions, selected by {@link #caseId}.
 */
public final class StateTask extends i3.f_2 implements h3.a_2 {
    /**
     * Selects which branch of b() runs. Any value outside 0 to 27 takes the default branch, which
     * does the same as 28.
     */
    public final int caseId;

    /**
     * The arguments reach super in a different order from this parameter list: flags moves to
     * second place, and receiver comes after owner.
     */
    public StateTask(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int caseId) {
        this.caseId = caseId;
        super(arity, flags, owner, receiver, name, signature);
    }

    /**
     * Every branch returns V2.A_2.a, so the result never depends on the case taken.
     */
    @Override
    public final Object b() {
        final X.r_2 inactive = X.r_2.Inactive;
        final V2.A_2 instance = V2.A_2.a;
        final int caseId = this.caseId;
        final Object receiver = this.j;
        // The receiver comes from j and each case casts it to its own type. Pairing a caseId with
        // a receiver of another type fails with ClassCastException.
        switch (caseId) {
            default: {
                ((c.w_2)receiver).e();
                return instance;
            }
            case 28: {
                ((c.w_2)receiver).e();
                return instance;
            }
            case 27: {
                final androidx.compose.ui.focus.b_2 focusUpdate = (androidx.compose.ui.focus.b_2)receiver;
                // c.b() runs only when f reports the inactive state. Any other state leaves this
                // branch doing nothing.
                if (focusUpdate.f.E0() == inactive) {
                    focusUpdate.c.b();
                }
                return instance;
            }
            case 26: {
                // Applies the pending focus properties, focus event and focus target invalidations.
                final X.e_2 focusTransaction = (X.e_2)receiver;
                // The three passes must run in this order. The properties pass fills targetNodes,
                // the event pass checks targets against targetNodes and fills changedTargets, and
                // the target pass consumes both.
                final j.C_2 propertiesNodes = focusTransaction.e;
                final Object[] propertiesElements = propertiesNodes.b;
                final long[] propertiesMetadata = propertiesNodes.a;
                // Each metadata long covers a group of 8 slots, and the final long is never read
                // as a group. With 3 longs, groups 0 and 1 are scanned; with fewer than 2, nothing
                // is.
                final int propertiesLast = propertiesMetadata.length - 2;
                final j.C_2 targetNodes = focusTransaction.c;
                if (propertiesLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // A group is skipped outright when every one of its 8 bytes has the top
                        // bit set and the next bit clear. The constant on the right is
                        // 0x8080808080808080L written as a signed long.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before the last reads 8 slots and the last reads 7. With
                            // last = 1, group 0 gives ~(-1) >>> 31 = 0, so 8 slots; group 1 gives
                            // ~0 >>> 31 = 1, so 7.
                            final int slotCount = 8 - (~(group - propertiesLast) >>> 31);
                            for (int slot = 0; slot < slotCount; ++slot) {
                                // A slot is read only when its byte, now in the low 8 bits, is
                                // below 128.
                                if ((slots & 255L) < 128L) {
                                    // For example, group 2, slot 3 reads element index 2 * 8 + 3 =
                                    // 19.
                                    final S.p_2 propertiesNode = (S.p_2)(X.m_2)propertiesElements[(group << 3) + slot];
                                    S.p_2 node = propertiesNode.i;
                                    // If node.u is false, no targets are collected here, and the
                                    // child visit below throws for this same node.
                                    if (node.u) {
                                        I.d_2 stack = null;
                                        // Each X.s_2 reached is added to targetNodes. A q0.m_2
                                        // whose k has bit 0x400 is replaced by its delegates that
                                        // carry the same bit.
                                        while (node != null) {
                                            if (node instanceof X.s_2) {
                                                targetNodes.a((X.s_2)node);
                                            }
                                            else if ((node.k & 0x400) != 0x0 && node instanceof q0.m_2) {
                                                int count = 0;
                                                for (S.p_2 delegate = ((q0.m_2)node).w; delegate != null; delegate = delegate.n_3) {
                                                    if ((delegate.k & 0x400) != 0x0) {
                                                        ++count;
                                                        // The first matching delegate replaces node. If a
                                                        // second match turns up, that first delegate is the
                                                        // node pushed onto the stack.
                                                        if (count == 1) {
                                                            node = delegate;
                                                        }
                                                        else {
                                                            if (stack == null) {
                                                                stack = new I.d_2(new S.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                // Exactly one match restarts the loop on that
                                                // delegate without touching stack. Zero or several
                                                // matches fall through, and the walk resumes from
                                                // q0.f_2.f(stack).
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = q0.f_2.f(stack);
                                        }
                                        final S.p_2 root = propertiesNode.i;
                                        if (!root.u) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // The visit starts from root.n_3 when it is present;
                                        // otherwise it starts from whatever q0.f_2.b pushes for
                                        // root.
                                        final I.d_2 branches = new I.d_2(new S.p_2[16]);
                                        final S.p_2 child = root.n_3;
                                        if (child == null) {
                                            q0.f_2.b(branches, root);
                                        }
                                        else {
                                            branches.b(child);
                                        }
                                        while (branches.l()) {
                                            S.p_2 branch = (S.p_2)branches.n(branches.k - 1);
                                            // A branch whose l_3 lacks bit 0x400 is not inspected
                                            // itself. Instead, q0.f_2.b pushes its entries and the
                                            // loop moves on.
                                            if ((branch.l_3 & 0x400) == 0x0) {
                                                q0.f_2.b(branches, branch);
                                                continue;
                                            }
                                            // This follows n_3 to the first node whose k has bit
                                            // 0x400, resolves it the same way as above, and stops.
                                            // Later nodes on that chain are not scanned in this
                                            // iteration.
                                            for (; branch != null; branch = branch.n_3) {
                                                if ((branch.k & 0x400) != 0x0) {
                                                    I.d_2 branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof X.s_2) {
                                                            targetNodes.a((X.s_2)branch);
                                                        }
                                                        else if ((branch.k & 0x400) != 0x0 && branch instanceof q0.m_2) {
                                                            int count = 0;
                                                            for (S.p_2 delegate = ((q0.m_2)branch).w; delegate != null; delegate = delegate.n_3) {
                                                                if ((delegate.k & 0x400) != 0x0) {
                                                                    ++count;
                                                                    if (count == 1) {
                                                                        branch = delegate;
                                                                    }
                                                                    else {
                                                                        if (branchStack == null) {
                                                                            branchStack = new I.d_2(new S.p_2[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = q0.f_2.f(branchStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // This brings the next slot's byte into the low 8 bits.
                                slots >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so this ends the scan
                            // after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // This ends the scan when the last group was skipped by the group check
                        // and never reached the slot-count test.
                        if (group == propertiesLast) {
                            break;
                        }
                        ++group;
                    }
                }
                // The set is cleared before the event pass. The checks at the end expect all three
                // sets to have been cleared.
                propertiesNodes.b();
                final j.C_2 eventNodes = focusTransaction.d;
                final Object[] eventElements = eventNodes.b;
                final long[] eventMetadata = eventNodes.a;
                final int eventLast = eventMetadata.length - 2;
                final j.C_2 changedTargets = focusTransaction.f;
                if (eventLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            final int slotCount = 8 - (~(group - eventLast) >>> 31);
                            for (int slot = 0; slot < slotCount; ++slot) {
                                if ((slots & 255L) < 128L) {
                                    final X.c_2 eventNode = (X.c_2)eventElements[(group << 3) + slot];
                                    final S.p_2 eventModifier = (S.p_2)eventNode;
                                    S.p_2 node = eventModifier.i;
                                    // A node whose i has u unset gets the inactive state at once,
                                    // without any target search.
                                    if (!node.u) {
                                        eventNode.R(inactive);
                                    }
                                    else {
                                        // dispatch becomes false once a found target is also in
                                        // targetNodes. That target is added to changedTargets, and
                                        // its event is left to the target pass.
                                        boolean dispatch = true;
                                        boolean multipleTargets = false;
                                        X.s_2 lastTarget = null;
                                        I.d_2 stack = null;
                                        while (node != null) {
                                            if (node instanceof X.s_2) {
                                                final X.s_2 target = (X.s_2)node;
                                                if (lastTarget != null) {
                                                    // This is set only when a second target is found, so
                                                    // a single target keeps its own state.
                                                    multipleTargets = true;
                                                }
                                                if (targetNodes.c(target)) {
                                                    changedTargets.a(target);
                                                    dispatch = false;
                                                }
                                                lastTarget = target;
                                            }
                                            else if ((node.k & 0x400) != 0x0 && node instanceof q0.m_2) {
                                                int count = 0;
                                                for (S.p_2 delegate = ((q0.m_2)node).w; delegate != null; delegate = delegate.n_3) {
                                                    if ((delegate.k & 0x400) != 0x0) {
                                                        ++count;
                                                        if (count == 1) {
                                                            node = delegate;
                                                        }
                                                        else {
                                                            if (stack == null) {
                                                                stack = new I.d_2(new S.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = q0.f_2.f(stack);
                                        }
                                        final S.p_2 root = eventModifier.i;
                                        if (!root.u) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        final I.d_2 branches = new I.d_2(new S.p_2[16]);
                                        final S.p_2 child = root.n_3;
                                        if (child == null) {
                                            q0.f_2.b(branches, root);
                                        }
                                        else {
                                            branches.b(child);
                                        }
                                        while (branches.l()) {
                                            S.p_2 branch = (S.p_2)branches.n(branches.k - 1);
                                            if ((branch.l_3 & 0x400) == 0x0) {
                                                q0.f_2.b(branches, branch);
                                            }
                                            else {
                                                for (; branch != null; branch = branch.n_3) {
                                                    if ((branch.k & 0x400) != 0x0) {
                                                        I.d_2 branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof X.s_2) {
                                                                final X.s_2 target = (X.s_2)branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    changedTargets.a(target);
                                                                    dispatch = false;
                                                                }
                                                                lastTarget = target;
                                                            }
                                                            else if ((branch.k & 0x400) != 0x0 && branch instanceof q0.m_2) {
                                                                int count = 0;
                                                                for (S.p_2 delegate = ((q0.m_2)branch).w; delegate != null; delegate = delegate.n_3) {
                                                                    if ((delegate.k & 0x400) != 0x0) {
                                                                        ++count;
                                                                        if (count == 1) {
                                                                            branch = delegate;
                                                                        }
                                                                        else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new I.d_2(new S.p_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = q0.f_2.f(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // The state passed to R is X.d_2.o(eventNode) for two or
                                        // more targets, the single target's E0() for one, and
                                        // inactive when none was found.
                                        if (dispatch) {
                                            X.r_2 focusState;
                                            if (multipleTargets) {
                                                focusState = X.d_2.o(eventNode);
                                            }
                                            else if (lastTarget != null) {
                                                focusState = lastTarget.E0();
                                            }
                                            else {
                                                focusState = inactive;
                                            }
                                            eventNode.R(focusState);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLast) {
                            break;
                        }
                        ++group;
                    }
                }
                eventNodes.b();
                final Object[] targetElements = targetNodes.b;
                final long[] targetMetadata = targetNodes.a;
                final int targetLast = targetMetadata.length - 2;
                if (targetLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            final int slotCount = 8 - (~(group - targetLast) >>> 31);
                            for (int slot = 0; slot < slotCount; ++slot) {
                                if ((slots & 255L) < 128L) {
                                    final X.s_2 target = (X.s_2)targetElements[(group << 3) + slot];
                                    // Targets whose u flag is unset are skipped here, but the
                                    // clear below still removes them.
                                    if (target.u) {
                                        // The state is read before H0() so that a change made by
                                        // H0() shows up in the comparison. X.d_2.A also runs for
                                        // targets in changedTargets even when their state is
                                        // unchanged.
                                        final X.r_2 previousState = target.E0();
                                        target.H0();
                                        if (previousState != target.E0() || changedTargets.c(target)) {
                                            X.d_2.A(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLast) {
                            break;
                        }
                        ++group;
                    }
                }
                // All three sets and focusTransaction.b are cleared before the checks. A set
                // failing g() calls n.r_2.u with that set's message, followed by throw null.
                targetNodes.b();
                changedTargets.b();
                focusTransaction.b.b();
                if (!propertiesNodes.g()) {
                    n.r_2.u("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    n.r_2.u("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    n.r_2.u("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return instance;
            }
            case 25: {
                final HomeViewModel homeViewModel = (HomeViewModel)receiver;
                homeViewModel.getClass();
                // Nothing changes here; the work runs inside HomeRefresh, launched through
                // r3.x_2.r.
                r3.x_2.r(androidx.lifecycle.N_2.i(homeViewModel), null, null, new HomeRefresh(homeViewModel, null), 3);
                return instance;
            }
            // Cases 21 to 24 all do the same thing.
            case 24:
                ((AssistantViewModel)receiver).clearStatus();
                return instance;
            case 23:
                ((AssistantViewModel)receiver).clearStatus();
                return instance;
            case 22:
                ((AssistantViewModel)receiver).clearStatus();
                return instance;
            case 21:
                ((AssistantViewModel)receiver).clearStatus();
                return instance;
            case 20: {
                final AssistantViewModel assistantViewModel = (AssistantViewModel)receiver;
                final u3.M_2 uiState = assistantViewModel.uiState;
                // The prompt is read from the current messages before the state is replaced,
                // because the new CoachUiState is built from the signed-in flag alone. A null
                // message or a null text becomes an empty prompt.
                final ChatMessage chatMessage = (ChatMessage)W2.l_2.E0(((CoachUiState)uiState.getValue()).messages);
                String text;
                if (chatMessage != null) {
                    text = chatMessage.text;
                }
                else {
                    text = null;
                }
                String prompt = text;
                if (text == null) {
                    prompt = "";
                }
                uiState.k(null, new CoachUiState(((Boolean)((u3.M_2)assistantViewModel.accounts.store.state.signedIn).getValue()).booleanValue()));
                // startSession receives the prompt captured before the reset, not anything from
                // the new state.
                assistantViewModel.startSession(assistantViewModel.language, prompt);
                return instance;
            }
            case 19:
                ((BlendViewModel)receiver).refreshPrice();
                return instance;
            case 18: {
                final BlendViewModel blendViewModel = (BlendViewModel)receiver;
                blendViewModel.getClass();
                r3.x_2.r(androidx.lifecycle.N_2.i(blendViewModel), null, null, new PriceUpdate(blendViewModel, null), 3);
                return instance;
            }
            case 17: {
                final BlendViewModel blendViewModel = (BlendViewModel)receiver;
                final Farm openFarm = ((BlendUiState)blendViewModel.uiState.getValue()).openFarm;
                // Without an open farm nothing changes. With one, resetBoxes runs after
                // assignFarm.
                if (openFarm != null) {
                    blendViewModel.assignFarm(openFarm.species, openFarm.id);
                    blendViewModel.resetBoxes();
                }
                return instance;
            }
            case 16:
                ((BlendViewModel)receiver).resetBoxes();
                return instance;
            case 15: {
                final BagViewModel bagViewModel = (BagViewModel)receiver;
                final u3.M_2 uiState = bagViewModel.uiState;
                final BagUiState value = (BagUiState)uiState.getValue();
                final String addressId = value.addressId;
                // Checkout goes ahead only with an address id, a shipping method and
                // canCheckout(). Otherwise no state changes and no submission starts.
                if (addressId != null) {
                    final String shippingMethod = value.shippingMethod;
                    if (shippingMethod != null) {
                        if (value.canCheckout()) {
                            u3.M_2 flow;
                            Object current;
                            // This retries until i accepts the copy built from the value just
                            // read, so a change made between the read and the write is not
                            // overwritten. The later loops follow the same pattern.
                            do {
                                flow = uiState;
                                current = flow.getValue();
                            } while (!flow.i(current, BagUiState.copy$default((BagUiState)current, null, false, null, null, null, null, false, null, null, null, null, false, true, null, null, 20479)));
                            // SubmitContinuation receives value, the snapshot taken before the
                            // update above, not the updated state.
                            r3.x_2.r(androidx.lifecycle.N_2.i(bagViewModel), null, null, new SubmitContinuation(bagViewModel, value, addressId, shippingMethod, null), 3);
                        }
                        return instance;
                    }
                }
                return instance;
            }
            case 14: {
                final AuthViewModel authViewModel = (AuthViewModel)receiver;
                final u3.M_2 uiState = authViewModel.uiState;
                final AuthUiState authUiState = (AuthUiState)uiState.getValue();
                final List prefixes = PhoneUtils.prefixes;
                final String normalizeMobile = PhoneUtils.normalizeMobile(authUiState.mobile);
                // A number that PhoneUtils.normalizeMobile rejects ends here, with no state change
                // and no error shown.
                if (normalizeMobile == null) {
                    return instance;
                }
                // Only a code of exactly 4 characters is submitted. Any other length stores an
                // error in the state instead.
                if (authUiState.code.length() != 4) {
                    u3.M_2 flow;
                    Object current;
                    do {
                        flow = uiState;
                        current = flow.getValue();
                    } while (!flow.i(current, AuthUiState.copy$default((AuthUiState)current, null, null, null, null, null, null, null, false, false, 2131492934, null, null, false, 7679)));
                }
                else {
                    u3.M_2 flow;
                    Object current;
                    do {
                        flow = uiState;
                        current = flow.getValue();
                    } while (!flow.i(current, AuthUiState.copy$default((AuthUiState)current, null, null, null, null, null, null, null, false, true, null, null, null, false, 5375)));
                    // VerifyCode receives the normalized number and the snapshot read before the
                    // update.
                    r3.x_2.r(androidx.lifecycle.N_2.i(authViewModel), null, null, new VerifyCode(authViewModel, normalizeMobile, authUiState, null), 3);
                }
                return instance;
            }
            case 13: {
                final AuthViewModel authViewModel = (AuthViewModel)receiver;
                final u3.M_2 uiState = authViewModel.uiState;
                final AuthUiState authUiState = (AuthUiState)uiState.getValue();
                // The email must pass o3.j_2.F with "@" and be at least 6 characters long. A
                // 5-character email fails here whatever it contains.
                if (o3.j_2.F(authUiState.email, "@", false) && authUiState.email.length() >= 6) {
                    // A password shorter than 8 characters stores a different error from the email
                    // check. Only a password of 8 or more characters launches SubmitCredentials.
                    if (authUiState.password.length() < 8) {
                        u3.M_2 flow;
                        Object current;
                        do {
                            flow = uiState;
                            current = flow.getValue();
                        } while (!flow.i(current, AuthUiState.copy$default((AuthUiState)current, null, null, null, null, null, null, null, false, false, 2131492936, null, null, false, 7679)));
                    }
                    else {
                        u3.M_2 flow;
                        Object current;
                        do {
                            flow = uiState;
                            current = flow.getValue();
                        } while (!flow.i(current, AuthUiState.copy$default((AuthUiState)current, null, null, null, null, null, null, null, false, true, null, null, null, false, 5375)));
                        // SubmitCredentials receives the snapshot read before the update.
                        r3.x_2.r(androidx.lifecycle.N_2.i(authViewModel), null, null, new SubmitCredentials(authUiState, authViewModel, null), 3);
                    }
                }
                else {
                    u3.M_2 flow;
                    Object current;
                    do {
                        flow = uiState;
                        current = flow.getValue();
                    } while (!flow.i(current, AuthUiState.copy$default((AuthUiState)current, null, null, null, null, null, null, null, false, false, 2131492935, null, null, false, 7679)));
                }
                return instance;
            }
            case 12:
                ((ProfileViewModel)receiver).dismiss();
                return instance;
            case 11: {
                final u3.M_2 uiState = ((ProfileViewModel)receiver).uiState;
                u3.M_2 flow;
                Object current;
                do {
                    flow = uiState;
                    current = flow.getValue();
                } while (!flow.i(current, ProfileUiState.copy$default((ProfileUiState)current, false, false, null, null, null, true, null, null, 223)));
                return instance;
            }
            case 10:
                ((ProfileViewModel)receiver).dismiss();
                return instance;
            case 9:
                ((ProfileViewModel)receiver).refresh();
                return instance;
            case 8: {
                final ProfileViewModel profileViewModel = (ProfileViewModel)receiver;
                final u3.M_2 uiState = profileViewModel.uiState;
                u3.M_2 flow;
                Object current;
                do {
                    flow = uiState;
                    current = flow.getValue();
                } while (!flow.i(current, ProfileUiState.copy$default((ProfileUiState)current, false, false, null, W2.u_2.i, null, false, null, null, 211)));
                // ProfileLoad is launched only after the state update has been accepted.
                r3.x_2.r(androidx.lifecycle.N_2.i(profileViewModel), null, null, new ProfileLoad(profileViewModel, null), 3);
                return instance;
            }
            case 7:
                ((ProfileViewModel)receiver).refresh();
                return instance;
            case 6: {
                final InboxViewModel inboxViewModel = (InboxViewModel)receiver;
                final u3.M_2 uiState = inboxViewModel.uiState;
                u3.M_2 flow;
                Object current;
                InboxUiState inboxUiState;
                ArrayList list;
                do {
                    flow = uiState;
                    current = flow.getValue();
                    inboxUiState = (InboxUiState)current;
                    // The copied list is rebuilt inside the loop, so a retry copies the items of
                    // the newer value. Each item goes through InboxItem.copyOf.
                    final Iterable items = inboxUiState.items;
                    list = new ArrayList(W2.n_2.u0(items, 10));
                    final Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        list.add(InboxItem.copyOf((InboxItem)iterator.next()));
                    }
                } while (!flow.i(current, InboxUiState.copy$default(inboxUiState, list, 0, false, 4)));
                // InboxRefresh is launched only after the state update has been accepted.
                r3.x_2.r(androidx.lifecycle.N_2.i(inboxViewModel), null, null, new InboxRefresh(inboxViewModel, null), 3);
                return instance;
            }
            case 5: {
                final AddressViewModel addressViewModel = (AddressViewModel)receiver;
                // validate() runs first and the state is read after it, so errors reflect this
                // validation.
                addressViewModel.validate();
                final u3.M_2 uiState = addressViewModel.uiState;
                final AddressUiState addressUiState = (AddressUiState)uiState.getValue();
                // When errors exist, a flag is set in the state and nothing is saved.
                if (!addressUiState.errors.isEmpty()) {
                    u3.M_2 flow;
                    Object current;
                    do {
                        flow = uiState;
                        current = flow.getValue();
                    } while (!flow.i(current, AddressUiState.copy$default((AddressUiState)current, false, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, true, false, null, false, 983039)));
                    return instance;
                }
                // An empty city ends the save with no state change and no error.
                if (addressUiState.city.length() == 0) {
                    return instance;
                }
                final String label = addressUiState.label;
                String resolvedLabel = label;
                // For the "other" label the custom label is used instead. If it comes out empty,
                // the label stays "other".
                if (i3.h_2.a(label, "other")) {
                    final String trimmedLabel = o3.j_2.h0(addressUiState.customLabel).toString();
                    String customLabel;
                    if ((customLabel = trimmedLabel) != null) {
                        if (trimmedLabel.length() == 0) {
                            customLabel = "other";
                        }
                    }
                    resolvedLabel = customLabel;
                }
                final String street = o3.j_2.h0(addressUiState.street).toString();
                final String trimmedBuilding = o3.j_2.h0(addressUiState.building).toString();
                String building;
                // Building, unit, postal code and note become null when empty. Street, district
                // and details stay empty strings.
                if (trimmedBuilding.length() == 0) {
                    building = null;
                }
                else {
                    building = trimmedBuilding;
                }
                final String district = o3.j_2.h0(addressUiState.district).toString();
                final String trimmedUnit = o3.j_2.h0(addressUiState.unit).toString();
                String unit;
                if (trimmedUnit.length() == 0) {
                    unit = null;
                }
                else {
                    unit = trimmedUnit;
                }
                final List prefixes = PhoneUtils.prefixes;
                // The postal code goes through toEnglishDigits only, not o3.j_2.h0.
                final String englishDigits = PhoneUtils.toEnglishDigits(addressUiState.postalCode);
                String postalCode;
                if (englishDigits.length() == 0) {
                    postalCode = null;
                }
                else {
                    postalCode = englishDigits;
                }
                final String details = o3.j_2.h0(addressUiState.details).toString();
                final String trimmedNote = o3.j_2.h0(addressUiState.note).toString();
                String note;
                if (trimmedNote.length() == 0) {
                    note = null;
                }
                else {
                    note = trimmedNote;
                }
                final String city = addressUiState.city;
                // Empty strings fill the id and four other text fields, and the last flag is
                // false.
                final Address address = new Address("", resolvedLabel, city, "", "", "", "", street, building, district, unit, postalCode, details, addressUiState.location, note, false);
                u3.M_2 flow;
                Object current;
                do {
                    flow = uiState;
                    current = flow.getValue();
                } while (!flow.i(current, AddressUiState.copy$default((AddressUiState)current, false, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, false, true, null, false, 655359)));
                // SaveItemState receives the built address and the snapshot taken before the
                // update.
                r3.x_2.r(androidx.lifecycle.N_2.i(addressViewModel), null, null, new SaveItemState(addressViewModel, address, addressUiState, null), 3);
                return instance;
            }
            case 4: {
                final CourseViewModel courseViewModel = (CourseViewModel)receiver;
                final u3.M_2 uiState = courseViewModel.uiState;
                // Enrolment starts only for a signed-in user who is not yet enrolled. Otherwise
                // nothing changes and EnrollCourse is not launched.
                if (((CourseUiState)uiState.getValue()).signedIn && !((CourseUiState)uiState.getValue()).enrolled) {
                    u3.M_2 flow;
                    Object current;
                    do {
                        flow = uiState;
                        current = flow.getValue();
                    } while (!flow.i(current, CourseUiState.copy$default((CourseUiState)current, false, null, false, null, false, true, null, null, false, false, 911)));
                    r3.x_2.r(androidx.lifecycle.N_2.i(courseViewModel), null, null, new EnrollCourse(courseViewModel, null), 3);
                }
                return instance;
            }
            case 3: {
                final u3.M_2 uiState = ((CourseViewModel)receiver).uiState;
                u3.M_2 flow;
                Object current;
                do {
                    flow = uiState;
                    current = flow.getValue();
                } while (!flow.i(current, CourseUiState.copy$default((CourseUiState)current, false, null, false, "", false, false, null, null, false, false, 999)));
                return instance;
            }
            case 2: {
                final u3.M_2 uiState = ((AcademyViewModel)receiver).uiState;
                u3.M_2 flow;
                Object current;
                do {
                    flow = uiState;
                    current = flow.getValue();
                } while (!flow.i(current, AcademyUiState.copy$default((AcademyUiState)current, null, false, null, null, 0, false, !((AcademyUiState)current).muted, null, false, null, false, false, false, false, 16319)));
                return instance;
            }
            case 1: {
                final u3.M_2 uiState = ((AcademyViewModel)receiver).uiState;
                u3.M_2 flow;
                Object current;
                do {
                    flow = uiState;
                    current = flow.getValue();
                } while (!flow.i(current, AcademyUiState.copy$default((AcademyUiState)current, null, false, null, null, 0, false, false, null, false, null, false, false, false, false, 16127)));
                return instance;
            }
            case 0: {
                final u3.M_2 uiState = ((AcademyViewModel)receiver).uiState;
                u3.M_2 flow;
                Object current;
                do {
                    flow = uiState;
                    current = flow.getValue();
                } while (!flow.i(current, AcademyUiState.copy$default((AcademyUiState)current, null, false, null, null, 0, false, false, null, true, null, false, false, false, false, 3839)));
                return instance;
            }
        }
    }

    /**
     * This binds AddressViewModel.save with arity 0 and flags 0; calling the reference runs case
     * 5.
     */
    public StateTask(final AddressViewModel addressViewModel) {
        this.caseId = 5;
        super(0, 0, AddressViewModel.class, addressViewModel, "save", "save()V");
    }
}
