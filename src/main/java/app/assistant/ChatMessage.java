/*
 * Immutable chat entry that pairs a ChatRole speaker with its text. Equality and hashing combine
 * both fields.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessage {
  public final ChatRole speaker;
  public final String text;

  public ChatMessage(ChatRole speaker, String text) {
    // Only text is null-checked; speaker is stored as given.
    Intrinsics.checkNotNullParameter(text, "text");
    this.speaker = speaker;
    this.text = text;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ChatMessage)) {
      return false;
    }
    ChatMessage message = (ChatMessage) other;
    // Speaker is compared with != rather than through Intrinsics.areEqual.
    if (this.speaker != message.speaker) {
      return false;
    }
    return Intrinsics.areEqual(this.text, message.text);
  }

  public int hashCode() {
    // Calls speaker.hashCode() directly, so hashing needs a non-null speaker. The result is
    // speaker hash * 31 + text hash.
    return (this.speaker.hashCode() * 31) + this.text.hashCode();
  }

  public String toString() {
    return "ChatMessage(speaker=" + this.speaker + ", text=" + this.text + ")";
  }
}
