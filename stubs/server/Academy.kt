// Stand-in for the shop's HTTP API (stubs/server): academy courses, lessons, live sessions, teachers, shorts,
// enrolment through the gateway page, access and discount codes, waitlist.
package stubs.server

import coffee.dib.core.network.*
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import java.time.Duration
import java.time.Instant

class Enrolment(val id: String, val customer: Customer, val course: JsonElement, val gateway: String, val pricePaid: Long) {
    val purchasedAt = now()
}

class Academy(private val seed: Seed, private val shop: Shop) {
    private val started = Instant.now()
    private val courses = seed["courses"].jsonArray
    private val teachers = seed["teachers"].jsonArray
    private val views = seed["shorts"].jsonArray.associate { it.str("id") to it.num("views") }.toMutableMap()
    private val enrolments = mutableListOf<Enrolment>()
    private val waitlist = mutableSetOf<String>()

    fun enrolmentsOf(me: Customer) = enrolments.filter { it.customer == me }

    private fun media(path: String) = if (path.isEmpty() || "://" in path) path else shop.base + path

    private fun course(id: String) = courses.find { it.str("id") == id } ?: throw ApiError(404, "no course $id")

    private fun courseDto(c: JsonElement) = CourseDto(-1, c.str("id"), c.str("title_fa"), c.str("title_en"), c.str("teacher_id"),
        teachers.find { it.str("id") == c.str("teacher_id") }?.str("name").orEmpty(), c.str("kind"), c.str("host"), c.num("price"),
        media(c.str("cover_url")), c.flag("is_retired"))

    /** A lesson's video is given for free lessons and to enrolled customers. */
    private fun detail(c: JsonElement, me: Customer?): CourseDetailDto {
        val enrolled = me != null && enrolments.any { it.customer == me && it.course == c }
        val lessons = c.list("lessons").map { l ->
            LessonDto(-1, l.str("id"), l.str("title_fa"), l.str("title_en"), l.num("duration_seconds").toInt(),
                if (enrolled || l.flag("free")) media(l.str("video_url")) else "", l.num("sort_order").toInt())
        }
        val sessions = c.list("sessions").map { s ->
            val starts = started.plus(Duration.ofHours(s.num("starts_in_hours")))
            val recording = media(s.str("recording_url"))
            val ui = when {
                Instant.now().isBefore(starts) -> "countdown"
                Instant.now().isBefore(starts.plus(Duration.ofMinutes(90))) -> "live"
                recording.isNotEmpty() -> "recording"
                else -> "ended"
            }
            LiveSessionDto(-1, s.str("id"), s.str("title_fa"), s.str("title_en"), starts.toString(),
                if (ui == "countdown") "scheduled" else if (ui == "live") "live" else "ended", ui, if (enrolled) recording else "")
        }
        return CourseDetailDto(-1, courseDto(c), lessons, sessions, enrolled)
    }

    private fun enrol(me: Customer, c: JsonElement, req: EnrollRequest): EnrollDto {
        if (c.flag("is_retired")) throw ApiError(400, "validation failed: course is retired")
        if (req.gateway !in listOf("zarinpal", "cafebazaar")) throw ApiError(400, "validation failed: gateway")
        if (enrolments.any { it.customer == me && it.course == c }) return EnrollDto(-1, req.gateway, 0, "", "", "enrolled")
        val code = req.code.orEmpty().trim().uppercase()
        var price = c.num("price")
        if (code.isNotEmpty()) {
            val d = seed["discount_codes"].jsonArray.find { it.str("scope") == "academy" && it.str("code") == code }
            val courseIds = d?.list("courses")?.map { it.jsonPrimitive.content }.orEmpty()
            if (d == null || (courseIds.isNotEmpty() && c.str("id") !in courseIds)) throw ApiError(422, "code rejected")
            price = if (d.str("kind") == "access") 0 else price - price * d.num("value") / 100
        }
        val enrol = { paid: Long ->
            if (enrolments.none { it.customer == me && it.course == c }) {
                enrolments += Enrolment("enr-${enrolments.size + 1}", me, c, req.gateway, paid)
                shop.accounts.notify(me, "enrolled", "name" to c.str("title_fa"))
            }
        }
        if (price == 0L) return EnrollDto(-1, req.gateway, 0, "", "", "enrolled").also { enrol(0) }
        val authority = shop.gateway { enrol(price); "Enrolled in ${c.str("title_en")}: $price paid" }
        return EnrollDto(-1, req.gateway, price, "${shop.base}gateway/$authority", authority, "pending")
    }

    private fun enrolmentDto(e: Enrolment) = EnrolmentDetailDto(-1, e.id, e.course.str("id"), e.course.str("title_fa"),
        e.course.str("title_fa"), e.course.str("title_en"), e.course.str("kind"), e.pricePaid, e.gateway,
        e.course.list("lessons").associate { it.str("id") to false }, e.course.str("external_link"), e.purchasedAt)

    private fun short(s: JsonElement) = ShortDto(-1, s.str("id"), s.str("title_fa"), s.str("title_en"), s.num("duration_seconds").toInt(),
        media(s.str("video_url")), views.getValue(s.str("id")), s.flag("is_published"), s.str("teacher_id"),
        teachers.find { it.str("id") == s.str("teacher_id") }?.str("name").orEmpty(), s.str("course_id"))

    fun routes(): List<Route> = listOf(
        Route("GET", "api/v1/academy/courses") { meIfSent(); reply(CoursesDto(-1, courses.map(::courseDto))) },
        Route("GET", "api/v1/academy/courses/{id}") { reply(detail(course(args[0]), meIfSent())) },
        Route("POST", "api/v1/academy/courses/{id}/enroll") {
            val me = me()
            reply(enrol(me, course(args[0]), read()))
        },
        Route("GET", "api/v1/me/enrolments") {
            reply(MyEnrolmentsDto(-1, enrolmentsOf(me()).map(::enrolmentDto)))
        },
        Route("GET", "api/v1/academy/teachers/{id}") {
            meIfSent()
            val t = teachers.find { it.str("id") == args[0] } ?: throw ApiError(404, "no teacher ${args[0]}")
            reply(TeacherDetailDto(-1, t.dto<TeacherDto>(),
                courses.filter { it.str("teacher_id") == args[0] }.map(::courseDto)))
        },
        Route("GET", "api/v1/academy/shorts") { meIfSent(); reply(ShortsDto(-1, seed["shorts"].jsonArray.map(::short))) },
        Route("POST", "api/v1/academy/shorts/{id}/view") {
            meIfSent()
            views[args[0]] = (views[args[0]] ?: throw ApiError(404, "no short ${args[0]}")) + 1
            done
        },
        Route("POST", "api/v1/site/course-waitlist") {
            meIfSent()
            val email = read<WaitlistRequest>().email.trim()
            if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw ApiError(400, "validation failed: email")
            waitlist += email.lowercase()
            println("[stand-in API] course waitlist: ${waitlist.joinToString()}")
            done
        },
    )
}
