/*
 * Immutable record of a short video: id, titles in two languages, duration in seconds, video URL,
 * view count, and optional teacher and course references. The four checked strings must be
 * non-null, while teacherId, teacherName and courseId may be null, and both equals and hashCode
 * handle those three as nullable. Equality compares all nine fields and hashing folds them in the
 * same order, so equal videos hash alike.
 */
package app.model;

import app.hashing.HashCombiner;
import app.common.ComposerUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShortVideo {
    public final String shortId;
    public final String titleFa;
    public final String titleEn;
    public final int durationSeconds;
    public final String videoUrl;
    public final long views;
    public final String teacherId;
    public final String teacherName;
    public final String courseId;

    public ShortVideo(String shortId, String titleFa, String titleEn, int durationSeconds, String videoUrl, long views, String teacherId, String teacherName, String courseId) {
        // Only shortId, both titles and videoUrl are checked; a null shortId is reported under the
        // name "id".
        Intrinsics.checkNotNullParameter(shortId, "id");
        Intrinsics.checkNotNullParameter(titleFa, "titleFa");
        Intrinsics.checkNotNullParameter(titleEn, "titleEn");
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        this.shortId = shortId;
        this.titleFa = titleFa;
        this.titleEn = titleEn;
        this.durationSeconds = durationSeconds;
        this.videoUrl = videoUrl;
        this.views = views;
        this.teacherId = teacherId;
        this.teacherName = teacherName;
        this.courseId = courseId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShortVideo)) {
            return false;
        }
        ShortVideo shortVideo = (ShortVideo) other;
        String id = shortVideo.shortId;
        if (!Intrinsics.areEqual(this.shortId, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleFa, shortVideo.titleFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleEn, shortVideo.titleEn)) {
            return false;
        }
        if (this.durationSeconds != shortVideo.durationSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrl, shortVideo.videoUrl)) {
            return false;
        }
        if (this.views != shortVideo.views) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teacherId, shortVideo.teacherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teacherName, shortVideo.teacherName)) {
            return false;
        }
        // areEqual returns true when both courseIds are null, so two videos without a course can
        // still be equal.
        return Intrinsics.areEqual(this.courseId, shortVideo.courseId);
    }

    @Override
    public final int hashCode() {
        int titleHash = HashCombiner.combine(HashCombiner.combine(this.shortId.hashCode() * 31, 31, this.titleFa), 31, this.titleEn);
        // Duration is folded in as an int and views through ComposerUtils.combineLong before the
        // nullable fields are added.
        int viewsHash = ComposerUtils.combineLong(HashCombiner.combine(HashCombiner.combineInt(this.durationSeconds, titleHash, 31), 31, this.videoUrl), 31, this.views);
        String teacherId = this.teacherId;
        // A null teacherId, teacherName or courseId contributes 0 instead of throwing; courseId's
        // term is added at the end with no multiply.
        int teacherIdHash = (viewsHash + (teacherId == null ? 0 : teacherId.hashCode())) * 31;
        String teacherName = this.teacherName;
        int teacherNameHash = (teacherIdHash + (teacherName == null ? 0 : teacherName.hashCode())) * 31;
        String courseId = this.courseId;
        return teacherNameHash + (courseId != null ? courseId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is "Short", not the class name, and the id field prints as "id".
        StringBuilder sb = new StringBuilder("Short(id=");
        sb.append(this.shortId);
        sb.append(", titleFa=");
        sb.append(this.titleFa);
        sb.append(", titleEn=");
        sb.append(this.titleEn);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", views=");
        sb.append(this.views);
        sb.append(", teacherId=");
        sb.append(this.teacherId);
        sb.append(", teacherName=");
        sb.append(this.teacherName);
        sb.append(", courseId=");
        return ComposerUtils.appendTail(sb, this.courseId, ")");
    }
}
