package academy

import app.model.ShortVideo

internal suspend fun requestSender(holder: RepoHolder, s: ShortVideo) {
    // Any failure propagates, and the result of postProgress is discarded.
    holder.service.postProgress(s.shortId)
}
