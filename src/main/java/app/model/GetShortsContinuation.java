/*
 * Resume frame for CourseRepository.getShorts. invokeSuspend saves the resumed outcome, then
 * re-enters getShorts with this frame.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetShortsContinuation extends ContinuationImpl {
        public Object result;
        public int label;
        public final CourseRepository academy;

        public GetShortsContinuation(CourseRepository courseRepository, ContinuationImpl completion) {
            super(completion);
            this.academy = courseRepository;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Adds the sign bit while keeping the low-bit step: label 1 becomes -2147483647.
            this.label |= Integer.MIN_VALUE;
            return this.academy.getShorts(this);
        }
    }
