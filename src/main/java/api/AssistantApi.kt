/*
 * Retrofit endpoints for the coffee assistant: one posts a SuggestRequest and answers with a
 * suggestion, and one reads the questions, leaving lang out of the query when it is null.
 */
package api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

import retrofit2.http.GET

import coffee.dib.core.network.QuestionsDto
import coffee.dib.core.network.SuggestRequest
import coffee.dib.core.network.SuggestionDto

interface AssistantApi {
    @POST("api/v1/assistant/suggest")
    suspend fun suggest(@Body suggestRequest: SuggestRequest): SuggestionDto

    @GET("api/v1/assistant/questions")
    suspend fun getQuestions(@Query("lang") lang: String?): QuestionsDto
}
