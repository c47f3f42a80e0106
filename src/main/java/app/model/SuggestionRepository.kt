package app.model

import api.AssistantApi
import app.shop.BlendComponent
import app.shop.GrindType
import app.shop.Roast
import app.shop.RoastFinder
import app.shop.GrindTypeFinder
import app.shop.SpeciesFinder
import coffee.dib.core.network.SuggestRequest

// The coach's questions and the blend it suggests from the answers.
class SuggestionRepository(private val api: AssistantApi) {

    suspend fun fetchQuestions(lang: String): List<CoachQuestion> =
        api.getQuestions(lang).questions.map { CoachQuestion(it.key, it.prompt.orEmpty(), it.options) }

    /**
     * The answers are sent as given (the labels of the chosen options, in the user's language); the server answers in the
     * language of the labels. An unknown roast or grind falls back to the designer's defaults, MEDIUM and WHOLE_BEAN.
     */
    suspend fun fetchSuggestions(answers: Map<String, String>, lang: String): Suggestion {
        val dto = api.suggest(SuggestRequest(answers))
        val components = dto.components.mapNotNull { BlendComponent(SpeciesFinder.findSpecies(it.species) ?: return@mapNotNull null, it.pct, it.farmId?.ifBlank { null }) }
        val farmNames = dto.components.filter { !it.farmId.isNullOrBlank() && !it.farmName.isNullOrBlank() }.associate { it.farmId to it.farmName }
        return Suggestion(components, farmNames, RoastFinder.findRoast(dto.roastKey.orEmpty()) ?: Roast.MEDIUM,
            GrindTypeFinder.findByKey(dto.grindKey.orEmpty()) ?: GrindType.WHOLE_BEAN, dto.why.orEmpty(), dto.perBoxPrice)
    }
}
