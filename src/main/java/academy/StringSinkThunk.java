/*
 * Works as a click action that sends one string id from a Course to a callback. The argument order
 * of the constructor sets the mode: (callback, course) gives 0 and (course, callback) gives 1. In
 * mode 1 a null teacherId means the callback is never called.
 */
package academy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.Course;

public final class StringSinkThunk implements Function0 {

    // 0 passes the course id to the callback, 1 passes the teacher id when present
    public final int mode;
    public final  Function1 callback;
    public final  Course item;

    public StringSinkThunk(Function1 callback, Course course) {
        this.mode = 0;
        this.callback = callback;
        this.item = course;
    }

    public StringSinkThunk(Course course, Function1 callback) {
        this.mode = 1;
        this.item = course;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.item.courseId);
                return Unit.INSTANCE;
            // Any mode other than 0 comes here; only the second constructor sets one.
            default:
                String teacherId = this.item.teacherId;
                if (teacherId != null) {
                    this.callback.invoke(teacherId);
                }
                return Unit.INSTANCE;
        }
    }
}
