/*
 * Records one enrolment: its own id, the course it belongs to, that course's two titles, a
 * progress map and an optional external link. Every argument except externalLink is null-checked
 * at construction. equals and hashCode cover all six fields, with progress compared by Map
 * equality, that is by its entries.
 */
package app.model;

import app.hashing.HashCombiner;
import app.common.ComposerUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class Enrolment {
    public final String courseId;
    public final String enrolmentId;
    public final String externalLink;
    /**
     * Raw Map with no key or value types declared, so callers must agree on its contents; the
     * reference is stored as given.
     */
    public final Map progress;
    public final String titleEn;
    public final String titleFa;

    public Enrolment(String id, String courseId, String titleFa, String titleEn, Map progress, String externalLink) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(courseId, "courseId");
        Intrinsics.checkNotNullParameter(titleFa, "titleFa");
        Intrinsics.checkNotNullParameter(titleEn, "titleEn");
        Intrinsics.checkNotNullParameter(progress, "progress");
        // The id parameter is kept as enrolmentId, while toString still prints it under "id=".
        this.enrolmentId = id;
        this.courseId = courseId;
        this.titleFa = titleFa;
        this.titleEn = titleEn;
        this.progress = progress;
        this.externalLink = externalLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Enrolment)) {
            return false;
        }
        Enrolment enrolment = (Enrolment) other;
        return Intrinsics.areEqual(this.enrolmentId, enrolment.enrolmentId) && Intrinsics.areEqual(this.courseId, enrolment.courseId) && Intrinsics.areEqual(this.titleFa, enrolment.titleFa) && Intrinsics.areEqual(this.titleEn, enrolment.titleEn) && Intrinsics.areEqual(this.progress, enrolment.progress) && Intrinsics.areEqual(this.externalLink, enrolment.externalLink);
    }

    @Override
    public final int hashCode() {
        // enrolmentId, courseId and the two titles pass through HashCombiner.combine in that
        // order, the progress map's hash is added, and the sum is multiplied by 31 before the link
        // is added.
        int hashCode = (this.progress.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.enrolmentId.hashCode() * 31, 31, this.courseId), 31, this.titleFa), 31, this.titleEn)) * 31;
        String externalLink = this.externalLink;
        // A null externalLink contributes 0.
        return hashCode + (externalLink == null ? 0 : externalLink.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Enrolment(id=");
        sb.append(this.enrolmentId);
        sb.append(", courseId=");
        sb.append(this.courseId);
        sb.append(", titleFa=");
        sb.append(this.titleFa);
        sb.append(", titleEn=");
        sb.append(this.titleEn);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", externalLink=");
        return ComposerUtils.appendTail(sb, this.externalLink, ")");
    }
}
