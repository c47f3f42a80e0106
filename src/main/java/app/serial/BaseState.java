/*
 * Holds a deque buffer and an int position shared by subclasses.
 */
package app.serial;

import kotlin.collections.ArrayDeque;

public abstract class BaseState {
    public final ArrayDeque buffer = new ArrayDeque();
    public int position;
}
