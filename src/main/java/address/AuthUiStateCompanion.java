package address;

/** Companion of AuthUiState; it has no members. */
public final class AuthUiStateCompanion {
}
