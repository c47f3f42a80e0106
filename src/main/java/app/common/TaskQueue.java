package app.common;

/** The task queue handed to a ServiceExecutor beside its ExecutorService; the executor only keeps it. */
public final class TaskQueue {
}
