package api;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

import coffee.dib.core.network.CourseDetailDto;
import coffee.dib.core.network.CoursesDto;
import coffee.dib.core.network.EnrollDto;
import coffee.dib.core.network.EnrollRequest;
import coffee.dib.core.network.MyEnrolmentsDto;
import coffee.dib.core.network.ShortsDto;
import coffee.dib.core.network.TeacherDetailDto;
import coffee.dib.core.network.WaitlistRequest;

/**
 * Each method is a Kotlin suspend function seen from Java. The result type is the Continuation's
 * type argument, and the Object return holds either that result or the suspension marker.
 */
public interface CourseApi {
    @GET("api/v1/academy/courses")
    Object getCourses(Continuation<? super CoursesDto> continuation);

    @GET("api/v1/academy/courses/{id}")
    Object getCourse(@Path("id") String id, Continuation<? super CourseDetailDto> continuation);

    @GET("api/v1/academy/teachers/{id}")
    Object getTeacher(@Path("id") String id, Continuation<? super TeacherDetailDto> continuation);

    @GET("api/v1/academy/shorts")
    Object getShorts(Continuation<? super ShortsDto> continuation);

    @POST("api/v1/academy/shorts/{id}/view")
    Object viewShort(@Path("id") String id, Continuation<? super Unit> continuation);

    /**
     * The id fills the {id} path segment. The request body is serialized by the client's JSON
     * converter.
     */
    @POST("api/v1/academy/courses/{id}/enroll")
    Object enrollCourse(@Path("id") String id, @Body EnrollRequest enrollRequest, Continuation<? super EnrollDto> continuation);

    /**
     * A Unit result means the response body is not read.
     */
    @POST("api/v1/site/course-waitlist")
    Object joinWaitlist(@Body WaitlistRequest waitlistRequest, Continuation<? super Unit> continuation);

    @GET("api/v1/me/enrolments")
    Object getMyEnrolments(Continuation<? super MyEnrolmentsDto> continuation);
}
