/*
 * Names the two tabs, shorts and courses, that AcademyUiState.tab selects between.
 */
package academy;

public enum AcademyTab {
    SHORTS,
    COURSES;
}
