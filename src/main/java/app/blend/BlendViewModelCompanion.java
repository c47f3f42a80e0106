package app.blend;

/** Companion of BlendViewModel; it has no members. */
public final class BlendViewModelCompanion {
}
