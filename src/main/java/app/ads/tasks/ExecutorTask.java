/*
 * Wraps a Vungle thread pool executor with a type code, so that a step acting on that executor can
 * be posted as a Runnable. Calling run picks the step by type and hands it the stored executor.
 */
package app.ads.tasks;

import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

public final class ExecutorTask implements Runnable {

    public final VungleThreadPoolExecutor executor;

    public final int type;

    public ExecutorTask(VungleThreadPoolExecutor executor, int type) {
        this.type = type;
        this.executor = executor;
    }

    @Override
    public final void run() {
        // Type 0 is the only branch that calls AnalyticsClient; 1, 2 and any other value call
        // static methods on VungleThreadPoolExecutor itself.
        switch (this.type) {
            case 0:
                AnalyticsClient.s2lhXi46(this.executor);
                return;

            case 1:
                VungleThreadPoolExecutor.yWmpOrhw(this.executor);
                return;

            case 2:
                VungleThreadPoolExecutor.XlOhuuQO(this.executor);
                return;

            default:
                VungleThreadPoolExecutor.s2lhXi46(this.executor);
        }
    }
}
