package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for postProgress: result and label carry progress across suspensions.
 */
public final class PostProgressContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CourseRepository this$0;

    public PostProgressContinuation(CourseRepository courseRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = courseRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption; the lower bits keep the suspension index.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.postProgress(null, this);
    }
}
