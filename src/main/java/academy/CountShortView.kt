/*
 * Posts a short video's id as progress through the holder's service.
 */
package academy

import app.model.ShortVideo

internal suspend fun countShortView(holder: AcademyViewModel, s: ShortVideo) {
    holder.service.postProgress(s.shortId)
}
