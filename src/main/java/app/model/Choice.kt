package app.model

/** One option of a picker: the value handed to the select callback and the label shown. */
data class Choice(val value: String, val label: String)
