package app.ui.format

/** The digits numbers are written in: Latin (0-9) or Persian (۰-۹). */
enum class NumeralScript {
    LATIN,
    PERSIAN,
}
