/*
 * Adapts an ExecutorService to the plain Executor interface: execute forwards each command
 * unchanged to that service, and the TaskQueue argument is kept as a public field without being
 * used here.
 */
package app.concurrent;

import app.common.TaskQueue;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ServiceExecutor implements Executor {
    public final ExecutorService service;
    public final TaskQueue taskQueue;

    public ServiceExecutor(ExecutorService service, TaskQueue metadataContext) {
        this.service = service;
        this.taskQueue = metadataContext;
    }

    @Override
    public final void execute(Runnable command) {
        this.service.execute(command);
    }
}
