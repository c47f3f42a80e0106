/*
 * Runs one of three unrelated jobs, chosen by classId, when invoked as a no-argument function.
 * Case 0 marks an inbox item read in an InboxViewModel and then launches its removal. Case 1
 * stores a Farm in a BlendViewModel's state. Any other id, as set by the Http2 constructor, drives
 * an Http2Reader over a connection and closes the connection when reading stops. receiver and
 * argument hold the objects each case casts back, so the id and the stored types must match.
 */
package address;

import app.blend.BlendUiState;
import app.blend.BlendViewModel;
import app.model.InboxItem;
import app.shop.Farm;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import okhttp3.internal.Util;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Reader;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AuthWorkRunnable implements Function0 {
    public final int classId;
    public final Object receiver;
    public final Object argument;

    /**
     * classId comes from the caller. Any value other than 0 or 1 sends invoke into the HTTP/2
     * branch, whose casts expect an Http2Connection and an Http2Reader.
     */
    public AuthWorkRunnable(final ViewModel viewModel, final Object o, final int classId) {
        super();
        this.classId = classId;
        this.receiver = viewModel;
        this.argument = o;
    }

    /**
     * Stores the connection in argument and the reader in receiver, which is the layout the
     * default branch casts back.
     */
    public AuthWorkRunnable(final Http2Connection connection, final Http2Reader reader) {
        super();
        this.classId = 2;
        this.argument = connection;
        this.receiver = reader;
    }

    @Override
    public final Object invoke() {
        final int classId = this.classId;
        final Unit instance = Unit.INSTANCE;
        switch (classId) {
            default: {
                // Reads frames until the stream ends, then closes the connection with a matching code.
                final Http2Connection connection = (Http2Connection)this.argument;
                final Http2Reader reader = (Http2Reader)this.receiver;
                try {
                    // The first frame is read with requireSettings true. If nextFrame returns
                    // false, an IOException is thrown, and the catch below turns it into a
                    // protocol-error close.
                    if (!reader.nextFrame(true, connection.getReaderRunnable())) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Later frames are read until nextFrame returns false.
                    while (reader.nextFrame(false, connection.getReaderRunnable())) {}
                }
                catch (final IOException ex) {
                    // An IOException is absorbed: the connection gets PROTOCOL_ERROR twice and the exception, and
                    // the call returns normally. Util.closeQuietly(reader) runs on every exit path.
                    connection.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, ex);
                    Util.closeQuietly(reader);
                    return instance;
                }
                catch (final Throwable ex) {
                    // Any other throwable gets INTERNAL_ERROR twice with no cause and is rethrown.
                    connection.close$okhttp(ErrorCode.INTERNAL_ERROR, ErrorCode.INTERNAL_ERROR, null);
                    Util.closeQuietly(reader);
                    throw ex;
                }
                // On a normal end, the connection code is NO_ERROR and the stream code is CANCEL.
                connection.close$okhttp(ErrorCode.NO_ERROR, ErrorCode.CANCEL, null);
                Util.closeQuietly(reader);
                return instance;
            }
            case 1: {
                final BlendViewModel blendViewModel = (BlendViewModel)this.receiver;
                final Farm farm = (Farm)this.argument;
                MutableStateFlow mutableStateFlow;
                Object value;
                Object copy;
                do {
                    // The flow is re-read on each pass, so a concurrent update leads to a retry
                    // with fresh state.
                    mutableStateFlow = blendViewModel.mutableState;
                    value = mutableStateFlow.getValue();
                    // Mask 4095 is 0xFFF, which keeps the first twelve BlendUiState properties and
                    // replaces only the thirteenth with farm.
                    copy = BlendUiState.copy((BlendUiState)value, false, null, null, null, null, null, null, null, null, 0, null, null, farm, 4095);
                } while (!mutableStateFlow.compareAndSet(value, copy));
                return instance;
            }
            case 0: {
                // Marks the item as read and lowers the unread count, never below zero.
                final String id = ((InboxItem)this.argument).id;
                final InboxViewModel inboxViewModel = (InboxViewModel)this.receiver;
                Intrinsics.checkNotNullParameter((Object)id, "id");
                while (true) {
                    final MutableStateFlow uiState = inboxViewModel.uiState;
                    final Object value = uiState.getValue();
                    final InboxUiState inboxUiState = (InboxUiState)value;
                    final Iterable items = inboxUiState.items;
                    // The capacity is the item count when the collection size is known, else 10.
                    final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    final Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        final InboxItem inboxItem = (InboxItem)iterator.next();
                        InboxItem markRead = inboxItem;
                        // Every item whose id matches is marked, including duplicates. Other items
                        // are kept as the same objects.
                        if (Intrinsics.areEqual(inboxItem.id, (Object)id)) {
                            markRead = InboxItem.markedRead(inboxItem);
                        }
                        list.add(markRead);
                    }
                    // The count drops by one even when no item matched or the item was already
                    // read. For example, unread 0 becomes -1 and is clamped back to 0.
                    final int unread = inboxUiState.unread - 1;
                    int remaining = unread;
                    if (unread < 0) {
                        remaining = 0;
                    }
                    // Mask 4 keeps the third InboxUiState property from the current state, while
                    // the list and the count are replaced.
                    final Object copy2 = InboxUiState.copy$default(inboxUiState, list, remaining, false, 4);
                    // When compareAndSet fails, the list is rebuilt from the newer value.
                    if (uiState.compareAndSet(value, copy2)) {
                        break;
                    }
                }
                // The removal is launched only after the state update succeeds, in the view
                // model's scope, and is not awaited.
                BuildersKt.launch(ViewModelKt.getViewModelScope(inboxViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveItemCoroutine(inboxViewModel, id, null));
                return instance;
            }
        }
    }
}
