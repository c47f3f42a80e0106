/*
 * NotificationRepository.markRead receives this frame as its continuation. invokeSuspend re-enters
 * markRead, handing over this frame.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for markRead; result keeps the value passed to invokeSuspend.
 */
public final class MarkReadContinuation extends ContinuationImpl {
        public Object result;
        public int label;
        public final NotificationRepository notifications;

        public MarkReadContinuation(NotificationRepository notificationRepository, ContinuationImpl completion) {
            super(completion);
            this.notifications = notificationRepository;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Sets the top bit without disturbing the step number: label 2 becomes -2147483646.
            this.label |= Integer.MIN_VALUE;
            return this.notifications.markRead(null, this);
        }
    }
