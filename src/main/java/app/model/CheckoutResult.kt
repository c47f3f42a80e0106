package app.model

/** Outcome of starting a paid enrolment: already enrolled, or a gateway [Redirect]. */
interface CheckoutResult

object AlreadyEnrolled : CheckoutResult
