package academy;

/** Companion of CourseViewModel; it has no members. */
public final class CourseViewModelCompanion {
}
