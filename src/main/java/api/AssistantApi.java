package api;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

import coffee.dib.core.network.QuestionsDto;
import coffee.dib.core.network.SuggestRequest;
import coffee.dib.core.network.SuggestionDto;

public interface AssistantApi {
    @POST("api/v1/assistant/suggest")
    Object suggest(@Body SuggestRequest suggestRequest, Continuation<? super SuggestionDto> continuation);

    /**
     * lang becomes a ?lang= query parameter. Retrofit leaves the parameter out when lang is null.
     */
    @GET("api/v1/assistant/questions")
    Object getQuestions(@Query("lang") String lang, Continuation<? super QuestionsDto> continuation);
}
