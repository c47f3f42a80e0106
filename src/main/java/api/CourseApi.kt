package api

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import coffee.dib.core.network.CourseDetailDto
import coffee.dib.core.network.CoursesDto
import coffee.dib.core.network.EnrollDto
import coffee.dib.core.network.EnrollRequest
import coffee.dib.core.network.MyEnrolmentsDto
import coffee.dib.core.network.ShortsDto
import coffee.dib.core.network.TeacherDetailDto
import coffee.dib.core.network.WaitlistRequest

/**
 * Each method is a Kotlin suspend function; seen from Java, the result type is the Continuation's
 * type argument, and the Object return holds either that result or the suspension marker.
 */
interface CourseApi {
    @GET("api/v1/academy/courses")
    suspend fun getCourses(): CoursesDto

    @GET("api/v1/academy/courses/{id}")
    suspend fun getCourse(@Path("id") id: String): CourseDetailDto

    @GET("api/v1/academy/teachers/{id}")
    suspend fun getTeacher(@Path("id") id: String): TeacherDetailDto

    @GET("api/v1/academy/shorts")
    suspend fun getShorts(): ShortsDto

    @POST("api/v1/academy/shorts/{id}/view")
    suspend fun viewShort(@Path("id") id: String): Unit

    /**
     * The id fills the {id} path segment. The request body is serialized by the client's JSON
     * converter.
     */
    @POST("api/v1/academy/courses/{id}/enroll")
    suspend fun enrollCourse(@Path("id") id: String, @Body enrollRequest: EnrollRequest): EnrollDto

    /**
     * A Unit result means the response body is not read.
     */
    @POST("api/v1/site/course-waitlist")
    suspend fun joinWaitlist(@Body waitlistRequest: WaitlistRequest): Unit

    @GET("api/v1/me/enrolments")
    suspend fun getMyEnrolments(): MyEnrolmentsDto
}
