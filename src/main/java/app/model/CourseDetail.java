/*
 * Groups a Course with its Lesson and LiveSession lists and an enrolled flag into one immutable
 * value. No field is null-checked, but equals and hashCode dereference course, lessons and
 * sessions, so those must be set.
 */
package app.model;

import java.util.List;

public final class CourseDetail {
    public final Course course;
    public final boolean enrolled;
    public final List<Lesson> lessons;
    public final List<LiveSession> sessions;

    public CourseDetail(Course course, List<Lesson> lessons, List<LiveSession> sessions, boolean enrolled) {
        this.course = course;
        this.lessons = lessons;
        this.sessions = sessions;
        this.enrolled = enrolled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseDetail)) {
            return false;
        }
        CourseDetail courseDetail = (CourseDetail) other;
        return this.course.equals(courseDetail.course) && this.lessons.equals(courseDetail.lessons) && this.sessions.equals(courseDetail.sessions) && this.enrolled == courseDetail.enrolled;
    }

    @Override
    public final int hashCode() {
        // Folds course, lessons and sessions as h = h*31 + next, and enrolled adds 1231 when true
        // or 1237 when false, per Boolean.hashCode.
        return Boolean.hashCode(this.enrolled) + ((this.sessions.hashCode() + ((this.lessons.hashCode() + (this.course.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CourseDetail(course=" + this.course + ", lessons=" + this.lessons + ", sessions=" + this.sessions + ", enrolled=" + this.enrolled + ")";
    }
}
