/*
 * Holds data.Entry lists in a MutableStateFlow that starts at Kotlin's read-only empty list;
 * collectors observe each replacement list.
 */
package app.cache;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ItemListState extends app.state.StateHolder {
    public final MutableStateFlow<java.util.List<data.Entry>> items = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
}
