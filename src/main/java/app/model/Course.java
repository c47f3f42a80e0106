/*
 * Describes a course: its id, two titles, an optional teacher, its kind and host, a price held as
 * a long, a cover image URL and a retired flag. Only id, the two titles and coverUrl are
 * null-checked; teacherId and teacherName may be null. Instances are immutable and equal only when
 * all ten fields match, with kind and host compared by reference.
 */
package app.model;

import app.hashing.HashCombiner;
import app.common.ComposerUtils;
import app.shop.CourseHost;
import app.shop.CourseKind;

import kotlin.jvm.internal.Intrinsics;

public final class Course {
    public final String courseId;
    public final String coverUrl;
    public final CourseHost host;
    public final CourseKind kind;
    public final boolean isRetired;
    public final long price;
    public final String teacherId;
    public final String teacherName;
    public final String titleEn;
    public final String titleFa;

    public Course(String id, String titleFa, String titleEn, String teacherId, String teacherName, CourseKind kind, CourseHost host, long price, String coverUrl, boolean isRetired) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(titleFa, "titleFa");
        Intrinsics.checkNotNullParameter(titleEn, "titleEn");
        Intrinsics.checkNotNullParameter(coverUrl, "coverUrl");
        // The constructor parameter id is stored as courseId, while toString still labels it
        // "id=".
        this.courseId = id;
        this.titleFa = titleFa;
        this.titleEn = titleEn;
        this.teacherId = teacherId;
        this.teacherName = teacherName;
        this.kind = kind;
        this.host = host;
        this.price = price;
        this.coverUrl = coverUrl;
        this.isRetired = isRetired;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Course)) {
            return false;
        }
        Course course = (Course) other;
        return Intrinsics.areEqual(this.courseId, course.courseId) && Intrinsics.areEqual(this.titleFa, course.titleFa) && Intrinsics.areEqual(this.titleEn, course.titleEn) && Intrinsics.areEqual(this.teacherId, course.teacherId) && Intrinsics.areEqual(this.teacherName, course.teacherName) && this.kind == course.kind && this.host == course.host && this.price == course.price && Intrinsics.areEqual(this.coverUrl, course.coverUrl) && this.isRetired == course.isRetired;
    }

    @Override
    public final int hashCode() {
        int titles = HashCombiner.combine(HashCombiner.combine(this.courseId.hashCode() * 31, 31, this.titleFa), 31, this.titleEn);
        String teacherId = this.teacherId;
        // A null teacherId or teacherName contributes 0 instead of throwing, matching the
        // null-tolerant areEqual checks in equals.
        int hashCode = (titles + (teacherId == null ? 0 : teacherId.hashCode())) * 31;
        String teacherName = this.teacherName;
        // This step calls kind.hashCode() and host.hashCode() directly, so hashing requires both
        // to be non-null; price then enters through combineLong, coverUrl through
        // HashCombiner.combine, and isRetired is added last.
        return Boolean.hashCode(this.isRetired) + HashCombiner.combine(ComposerUtils.combineLong((this.host.hashCode() + ((this.kind.hashCode() + ((hashCode + (teacherName != null ? teacherName.hashCode() : 0)) * 31)) * 31)) * 31, 31, this.price), 31, this.coverUrl);
    }

    @Override
    public final String toString() {
        return "Course(id=" + this.courseId + ", titleFa=" + this.titleFa + ", titleEn=" + this.titleEn + ", teacherId=" + this.teacherId + ", teacherName=" + this.teacherName
                + ", kind=" + this.kind + ", host=" + this.host + ", price=" + this.price + ", coverUrl=" + this.coverUrl + ", isRetired=" + this.isRetired + ")";
    }
}
