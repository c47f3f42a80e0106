/*
 * Runs on the main thread after WebAppBridge posts it. It navigates the bridge's NavController to
 * a route built from a fixed prefix and an id that came from page script, and always returns Unit.
 */
package app.web;

import app.ui.web.NavigationHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

/** Opens a teacher (kind 0) or a course (any other kind) in the app's navigation. */
public final class DeepLinkAction implements Function0 {

    public final int kind;

    public final WebAppBridge bridge;
    public final String entityId;

    public DeepLinkAction(WebAppBridge webAppBridge, String str, int kind) {
        this.kind = kind;
        this.bridge = webAppBridge;
        this.entityId = str;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the course route, so kind 1 with id 42 navigates to
        // course/42; the id is appended as is, without escaping.
        switch (this.kind) {
            case 0:
                NavigationHandler teacherHandler = this.bridge.app;
                String teacherId = this.entityId;
                Intrinsics.checkNotNullParameter(teacherId, "teacherId");
                ((NavController) teacherHandler.navController).navigate("teacher/".concat(teacherId), null, null);
                return Unit.INSTANCE;
            default:
                NavigationHandler courseHandler = this.bridge.app;
                String courseId = this.entityId;
                Intrinsics.checkNotNullParameter(courseId, "courseId");
                ((NavController) courseHandler.navController).navigate("course/".concat(courseId), null, null);
                return Unit.INSTANCE;
        }
    }
}
