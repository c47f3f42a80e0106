package address

import retrofit2.HttpException

/** The server's `error` text of an HTTP failure (without its "validation failed: " prefix), else the exception's message. */
fun Throwable.errorMessage(): String {
    val body = (this as? HttpException)?.response()?.errorBody()?.string()
    val match = body?.substringAfter("\"error\":\"", "")?.substringBefore("\"")
    return if (!match.isNullOrBlank()) match.removePrefix("validation failed: ") else message ?: "Something went wrong"
}
