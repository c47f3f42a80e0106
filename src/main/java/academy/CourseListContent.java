/*
 * Fills a LazyColumn by adding one item interval that covers the whole list. Keys, content types
 * and the item body are each built over the same list reference, and the body also receives two
 * callbacks and the current language.
 */
package academy;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.common.MappedIndexLambda;
import app.root.NavRouteLambda;
import app.state.AppLanguage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Invoked with the LazyListScope receiver; it always returns Unit after one interval is added.
 */
public final class CourseListContent implements Function1 {
    public final List items;
    public final Function1 action;
    public final AppLanguage language;
    public final Function1 otherAction;

    public CourseListContent(List items, Function1 action, AppLanguage language, Function1 otherAction) {
        this.items = items;
        this.action = action;
        this.language = language;
        this.otherAction = otherAction;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope lazyColumn = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        NavRouteLambda keySelector = new NavRouteLambda(19);
        List list = this.items;
        // The item count is captured at this moment, so the interval's size stays fixed even if
        // the list grows or shrinks afterwards.
        int size = list.size();
        // The key provider and the content-type provider read the same list, so an index in the
        // interval refers to the same element in both.
        MappedIndexLambda itemKeys = new MappedIndexLambda(keySelector, 9, list);
        IndexAccessLambda itemTypes = new IndexAccessLambda(0, list);
        AppLanguage language = this.language;
        Function1 otherAction = this.otherAction;
        Function1 action = this.action;
        ShortItemContent itemContent = new ShortItemContent(list, action, language, otherAction);
        // Wraps the item body so each list entry is composed through it; the integer is this
        // lambda's key.
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-632812321, true, itemContent);
        // Exactly one interval is added with size entries; an empty list adds an interval with
        // zero items.
        lazyColumn.items(size, itemKeys, itemTypes, (Function4) composableLambda);
        return Unit.INSTANCE;
    }
}
