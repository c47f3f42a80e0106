package app.web;

import ui.NavigationHandler;

import core.Unit;

import functions.Function0;

import checks.Intrinsics;

import navigation.NavController;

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
    public final Object execute() {
        // Kind 0 builds a "teacher/" route and every other kind builds a "course/" route, so an
        // unknown kind opens a course. For example, id "42" with kind 1 navigates to "course/42".
        switch (this.kind) {
            case 0:
                NavigationHandler teacherHandler = this.bridge.app;
                String teacherId = this.entityId;
                Intrinsics.checkNotNullParameter(teacherId, "teacherId");
                NavController.navigate$default((NavController) teacherHandler.navController, "teacher/".concat(teacherId), null, 6);
                return Unit.INSTANCE;
            default:
                NavigationHandler courseHandler = this.bridge.app;
                String courseId = this.entityId;
                Intrinsics.checkNotNullParameter(courseId, "courseId");
                NavController.navigate$default((NavController) courseHandler.navController, "course/".concat(courseId), null, 6);
                return Unit.INSTANCE;
        }
    }
}
