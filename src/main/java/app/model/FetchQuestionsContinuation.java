/*
 * Resumption object for SuggestionRepository.fetchQuestions: it keeps the value the suspended call
 * resumed with and a flag word, then hands control back to fetchQuestions.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchQuestionsContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final SuggestionRepository owner;

    public FetchQuestionsContinuation(SuggestionRepository suggestionRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suggestionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks this continuation as resumed before fetchQuestions is re-entered with
        // null for its first argument.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.fetchQuestions(null, this);
    }
}
