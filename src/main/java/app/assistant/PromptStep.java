package app.assistant;

/** Which inline prompt is currently awaiting the user's input. */
public enum PromptStep {
  /**
   * NONE means no inline prompt is waiting for the user's input.
   */
  NONE,
  AUTH,
  ADDRESS,
  DELIVERY;
}
