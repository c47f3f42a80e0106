package app.root;

import G.b0_2;

import academy.CourseUiState;

/**
 * Coroutine body with no suspension points. It finishes in one pass and navigates only when the
 * course state says the user is enrolled.
 */
public final class CourseSyncCoroutine extends b3.i_2 implements h3.e_2 {
    public final s2.z_2 navigator;
    public final String courseId;
    public final b0_2 settingsState;

    public CourseSyncCoroutine(s2.z_2 navController, String courseId, b0_2 settingsState, Z2.d_2 continuation) {
        super(2, continuation);
        this.navigator = navController;
        this.courseId = courseId;
        this.settingsState = settingsState;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        r3.v_2 coroutineScope = (r3.v_2) p0;
        // Every call builds a fresh instance through k and runs it at once with unit as its
        // result.
        CourseSyncCoroutine coroutine = (CourseSyncCoroutine) k((Z2.d_2) p1, coroutineScope);
        V2.A_2 unit = V2.A_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 continuation, Object value) {
        String courseId = this.courseId;
        b0_2 settingsState = this.settingsState;
        return new CourseSyncCoroutine(navigator, courseId, settingsState, continuation);
    }

    @Override
    public final Object m(Object result) {
        V2.a_2.e(result);
        // Enrolled users are sent straight to their own copy of the course.
        if (((CourseUiState) this.settingsState.getValue()).enrolled) {
            // For example, courseId "c42" gives the route "my-course/c42".
            String route = "my-course/".concat(courseId);
            NavRouteLambda options = new NavRouteLambda(4);
            navigator.k(route, options);
        }
        return V2.A_2.a;
    }
}
