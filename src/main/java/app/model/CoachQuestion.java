/*
 * A single question with a key, a prompt text and its answer options as strings. Construction
 * rejects null for any of the three, and equality compares the options as lists, so the same
 * choices in a different order make a different question.
 */
package app.model;

import app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CoachQuestion {
    public final String key;
    public final List<String> options;
    public final String prompt;

    public CoachQuestion(String key, String prompt, List<String> options) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(options, "options");
        this.key = key;
        this.prompt = prompt;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachQuestion)) {
            return false;
        }
        CoachQuestion coachQuestion = (CoachQuestion) other;
        return Intrinsics.areEqual(this.key, coachQuestion.key) && Intrinsics.areEqual(this.prompt, coachQuestion.prompt) && Intrinsics.areEqual(this.options, coachQuestion.options);
    }

    @Override
    public final int hashCode() {
        // key and prompt are combined through HashCombiner.combine, then the options list's hash
        // is added; List.hashCode depends on element order, which keeps it consistent with equals.
        return this.options.hashCode() + HashCombiner.combine(this.key.hashCode() * 31, 31, this.prompt);
    }

    @Override
    public final String toString() {
        return "CoachQuestion(key=" + this.key + ", prompt=" + this.prompt + ", options=" + this.options + ")";
    }
}
