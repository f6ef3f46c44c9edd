// Stand-in for WorkManager (an AAR that can't be had here): only the members the files call; they do nothing.
package androidx.work.impl;

import androidx.work.Configuration;
import androidx.work.impl.model.WorkGenerationalId;
import java.util.List;

public final class Schedulers {
    public static void XlOhuuQO(List schedulers, WorkGenerationalId id, Configuration configuration, WorkDatabase database) {
    }
}
