/*
 * Immutable lesson record with an id, titleFa, titleEn, a duration in seconds and a videoUrl.
 * Equality and hashing cover all five fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Lesson {
    public final int durationSeconds;
    public final String id;
    public final String titleEn;
    public final String titleFa;
    public final String videoUrl;

    /**
     * durationSeconds is the first parameter but the fourth field in equals, hashCode and
     * toString. It is not range-checked, so zero or negative values are kept as given.
     */
    public Lesson(int durationSeconds, String id, String titleFa, String titleEn, String videoUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(titleFa, "titleFa");
        Intrinsics.checkNotNullParameter(titleEn, "titleEn");
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        this.id = id;
        this.titleFa = titleFa;
        this.titleEn = titleEn;
        this.durationSeconds = durationSeconds;
        this.videoUrl = videoUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lesson)) {
            return false;
        }
        Lesson lesson = (Lesson) obj;
        return Intrinsics.areEqual(this.id, lesson.id) && Intrinsics.areEqual(this.titleFa, lesson.titleFa) && Intrinsics.areEqual(this.titleEn, lesson.titleEn) && this.durationSeconds == lesson.durationSeconds && Intrinsics.areEqual(this.videoUrl, lesson.videoUrl);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so a duration of 90 adds 90·31 to the running
        // hash before the hash of videoUrl is added.
        return (((((((this.id.hashCode() * 31) + this.titleFa.hashCode()) * 31) + this.titleEn.hashCode()) * 31) + Integer.hashCode(this.durationSeconds)) * 31) + this.videoUrl.hashCode();
    }

    @Override
    public String toString() {
        return "Lesson(id=" + this.id + ", titleFa=" + this.titleFa + ", titleEn=" + this.titleEn + ", durationSeconds=" + this.durationSeconds + ", videoUrl=" + this.videoUrl + ")";
    }
}
