/*
 * Holds three collaborators: a StorefrontApi kept as lessonSource, a CourseRepository and a
 * PricingRepository.
 */
package app.model;

import api.StorefrontApi;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenDependencies {
    public final CourseRepository academy;
    public final PricingRepository catalog;
    public final StorefrontApi lessonSource;

    /**
     * Only academy and catalog are null-checked, so lesson may be null and is stored unchanged in
     * lessonSource.
     */
    public ScreenDependencies(StorefrontApi lesson, CourseRepository academy, PricingRepository catalog) {
        Intrinsics.checkNotNullParameter(academy, "academy");
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        this.lessonSource = lesson;
        this.academy = academy;
        this.catalog = catalog;
    }
}
