/*
 * Holds the suspended state of SuggestionRepository.fetchSuggestions; invokeSuspend stores the
 * resumed result, sets label's sign bit as the resumption marker, and calls fetchSuggestions again
 * with two null arguments and this object.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSuggestionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuggestionRepository this$0;

    public FetchSuggestionsContinuation(SuggestionRepository suggestionRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = suggestionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSuggestions(null, null, this);
    }
}
