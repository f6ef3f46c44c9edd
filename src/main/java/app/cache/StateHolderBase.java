/*
 * Base for state holders that keeps a resource id and four public containers shared with
 * subclasses and readers: a Long count flow starting at 0, a TaskState flow starting at IDLE, a
 * Boolean flow starting at true, and an initially empty list of FileEntry values.
 */
package app.cache;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class StateHolderBase {
    public final int resourceId;
    public final MutableStateFlow<Long> countFlow;
    public final MutableStateFlow<TaskState> stateFlow;
    public final MutableStateFlow<Boolean> enabledFlow;
    public final List<app.installed.FileEntry> entries;

    public StateHolderBase(int resourceId) {
        MutableStateFlow totalBytesFlow = StateFlowKt.MutableStateFlow(0L);
        MutableStateFlow availableBytesFlow = StateFlowKt.MutableStateFlow(TaskState.IDLE);
        MutableStateFlow isLoadingFlow = StateFlowKt.MutableStateFlow(true);
        // The field is final, but the ArrayList behind it can still be changed in place through
        // entries.
        ArrayList dataFlow = new ArrayList<>();
        this.resourceId = resourceId;
        this.countFlow = totalBytesFlow;
        this.stateFlow = availableBytesFlow;
        this.enabledFlow = isLoadingFlow;
        this.entries = dataFlow;
    }
}
