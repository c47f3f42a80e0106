/*
 * Pairs a Teacher with a list of courses; equality needs both to match, with courses compared
 * element by element in list order.
 */
package app.model;

import java.util.List;

public final class TeacherDetail {
    public final Teacher teacher;
    public final List<Course> courses;

    /**
     * No null checks here, yet equals and hashCode call methods on teacher and courses, so both
     * must be non-null.
     */
    public TeacherDetail(Teacher teacher, List<Course> courses) {
        this.teacher = teacher;
        this.courses = courses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeacherDetail)) {
            return false;
        }
        TeacherDetail teacherDetail = (TeacherDetail) other;
        Teacher teacher = teacherDetail.teacher;
        if (!this.teacher.equals(teacher)) {
            return false;
        }
        return this.courses.equals(teacherDetail.courses);
    }

    @Override
    public final int hashCode() {
        // Teacher's hash times 31 plus the courses hash: teacher hash 2 and courses hash 5 give
        // 67.
        return this.courses.hashCode() + (this.teacher.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TeacherDetail(teacher=");
        sb.append(this.teacher);
        sb.append(", courses=");
        sb.append(this.courses);
        sb.append(")");
        return sb.toString();
    }
}
