/*
 * Wraps CourseApi calls and maps the returned DTOs into the app's model types: course detail,
 * course lists, enrolments, shorts and teacher detail. The class holds no state beyond the API, so
 * its methods can be called in any order. Every method except postProgress lets API failures
 * propagate to the caller. Retired courses and unpublished shorts are filtered out before mapping,
 * and several blank strings are turned into null.
 */
package app.model

import api.CourseApi
import app.shop.LiveUiState
import app.shop.PaymentGateway
import app.ui.toCourse
import coffee.dib.core.network.EnrollRequest
import coffee.dib.core.network.WaitlistRequest

class CourseRepository(private val api: CourseApi) {

    /** Calls the API and ignores any failure. */
    suspend fun postProgress(id: String) {
        runCatching { api.viewShort(id) }
    }

    suspend fun getCourseDetail(id: String): CourseDetail {
        val dto = api.getCourse(id)
        // Lessons follow their sort order, not API order, and an unrecognised uiState falls
        // back to COUNTDOWN.
        return CourseDetail(
            dto.course.toCourse(),
            dto.lessons.sortedBy { it.sortOrder }
                .map { Lesson(it.durationSeconds, it.id, it.titleFa, it.titleEn, it.videoUrl) },
            dto.sessions.map {
                LiveSession(
                    it.id, it.titleFa, it.titleEn, it.startsAt,
                    LiveUiState.all.find { u -> u.key == it.uiState } ?: LiveUiState.COUNTDOWN,
                    it.recordingUrl,
                )
            },
            dto.enrolled,
        )
    }

    /**
     * Retired courses are removed before mapping, so the result can be shorter than the API's
     * list.
     */
    suspend fun getCourses(): List<Course> =
        api.getCourses().courses.filter { !it.isRetired }.map { it.toCourse() }

    /** Start enrolment; returns [AlreadyEnrolled] when the response state is "enrolled", else a [Redirect]. */
    suspend fun enrol(courseId: String, gateway: PaymentGateway, code: String): Any {
        // The code is trimmed and upper-cased before sending, so " ab12 " goes out as "AB12"; the
        // gateway is sent by its label.
        val resp = api.enrollCourse(courseId, EnrollRequest(gateway.label, code.trim().uppercase()))
        // The state must equal "enrolled" exactly, case included; any other value gives a
        // Redirect. The return type is Any, so callers must check which of the two they got.
        return if (resp.state == "enrolled") AlreadyEnrolled
        else Redirect(resp.redirectUrl, resp.authority)
    }

    /** The academy's notify-me form: the e-mail to tell when courses open. */
    suspend fun joinWaitlist(email: String, lang: String) = api.joinWaitlist(WaitlistRequest(email, lang))

    suspend fun getMyEnrolments(): List<Enrolment> =
        api.getMyEnrolments().enrolments.map {
            // A blank English title falls back to courseTitle, and a blank externalLink becomes
            // null rather than an empty string.
            Enrolment(
                it.id, it.courseId, it.courseTitleFa,
                it.courseTitleEn.ifBlank { it.courseTitle }, it.progress,
                it.externalLink.ifBlank { null },
            )
        }

    suspend fun getShorts(): List<ShortVideo> =
        api.getShorts().shorts.filter { it.isPublished }
            .map {
                // Blank teacherId, teacher and courseId each become null; unpublished shorts were
                // already dropped by the filter above.
                ShortVideo(
                    it.id, it.titleFa, it.titleEn, it.durationSeconds, it.videoUrl,
                    it.views, it.teacherId.ifBlank { null }, it.teacher.ifBlank { null },
                    it.courseId.ifBlank { null },
                )
            }

    suspend fun getTeacherDetail(teacherId: String): TeacherDetail {
        val dto = api.getTeacher(teacherId)
        // The teacher's courses drop retired ones, the same rule getCourses applies.
        return TeacherDetail(
            Teacher(
                dto.teacher.id, dto.teacher.name, dto.teacher.roleTitle,
                dto.teacher.city, dto.teacher.bioFa, dto.teacher.bioEn,
            ),
            dto.courses.filter { !it.isRetired }.map { it.toCourse() },
        )
    }
}
