/*
 * Suspend block that sends an enrolled user from a course screen to the matching my-course route.
 * create copies the navigator, course id and state into a fresh instance bound to the given
 * continuation. invoke runs that copy, and invokeSuspend reads the state and navigates without
 * suspending.
 */
package app.root;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import academy.CourseUiState;

public final class CourseSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController navigator;
    public final String courseId;
    public final State settingsState;

    public CourseSyncCoroutine(NavHostController navController, String courseId, State settingsState, Continuation continuation) {
        super(2, continuation);
        this.navigator = navController;
        this.courseId = courseId;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope coroutineScope = (CoroutineScope) p0;
        // Every call builds a fresh instance through create and runs it at once with unit as its
        // result.
        CourseSyncCoroutine coroutine = (CourseSyncCoroutine) create(coroutineScope, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String courseId = this.courseId;
        State settingsState = this.settingsState;
        return new CourseSyncCoroutine(navigator, courseId, settingsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the block is resumed with a failed result, before any navigation happens.
        ResultKt.throwOnFailure(result);
        // Enrolled users are sent straight to their own copy of the course.
        if (((CourseUiState) this.settingsState.getValue()).enrolled) {
            // For courseId "c42" the route is "my-course/c42"; the state is read when the block
            // runs, not when it is created.
            String route = "my-course/".concat(courseId);
            NavRouteLambda options = new NavRouteLambda(4);
            navigator.navigate(route, options);
        }
        return Unit.INSTANCE;
    }
}
