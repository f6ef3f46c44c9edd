/*
 * Dispatches one two-argument composable call to one of twelve branches, chosen by caseIndex,
 * which is fixed at construction. The owner and content fields carry that branch's receiver and
 * payload, and each branch casts them to the types its target expects. changedBits carries change
 * flags, except in case 2, where it holds an item index. invoke always casts its first argument to
 * the Composer, reads the second argument only in case 2, and then returns Unit.
 */
package app.compose.screen

import platform.AndroidCompositionLocals_androidKt
import callbacks.AnyLoader
import common.Widgets
import entries.EntryList
import items.ItemProvider
import app.content.lambdas.ComposableLambda
import lists.ListComposables
import material.TextComposable
import model.SectionData
import nodes.WrappedItem
import platform.ComposeFlowOwner
import runtime.ComposeHelpers
import androidx.compose.runtime.Composer
import runtime.ProvidedValue
import sections.Sections
import text.TextStyle
import app.flow.Modifier
import wrappers.Wrappers

/**
 * A caseIndex outside 0 to 10 falls to the Wrappers.Wrap branch, whose casts then apply to owner
 * and content.
 */
class ContentLambda private constructor(
    val caseIndex: Int,
    val owner: Any?,
    val changedBits: Int,
    val content: Any?
) : (Any?, Any?) -> Any {

    /**
     * Builds the item case: caseIndex becomes 2 and the index is stored in changedBits, so invoke
     * later passes it to ItemProvider.Content as its first argument.
     */
    constructor(index: Int, provider: ItemProvider, content: Any?) : this(2, provider, index, content)

    /**
     * Takes the fields in a different order from the primary constructor, so callers must pass
     * caseIndex third and content last.
     */
    constructor(owner: Any?, changedBits: Int, caseIndex: Int, content: Any?) :
        this(caseIndex, owner, changedBits, content)

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                // Bit 0x1 is set on the stored flags before they go through
                // ComposeHelpers.changed; most branches follow this same pattern.
                val changed = ComposeHelpers.changed(changedBits or 0x1)
                (owner as ScreenHost).ShowBackHandler(content as ScreenPage, composer, changed)
            }
            1 -> {
                val composer = p1 as Composer
                val changedValue = ComposeHelpers.changed(changedBits or 0x1)
                Widgets.ShowIconRow(owner as Modifier, content as Function1<*, *>, composer, changedValue)
            }
            2 -> {
                val composer = p1 as Composer
                val p2Int = (p2 as Number).toInt()
                // Skips only when the low two bits of p2 equal 2 and the composer reports
                // skipping. For example, p2 = 6 gives 6 and 3 = 2, so a skipping composer jumps to
                // the group end; p2 = 7 gives 3, so Content always runs.
                if ((p2Int and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (owner as ItemProvider).Content(changedBits, content, composer, 0)
                }
            }
            3 -> {
                val composer = p1 as Composer
                val changed = ComposeHelpers.changed(changedBits or 0x1)
                AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(
                    owner as ComposeFlowOwner,
                    content as Function2<*, *, *>,
                    composer,
                    changed
                )
            }
            4 -> {
                val composer = p1 as Composer
                // Unlike the other branches, 0x1 is added after ComposeHelpers.changed runs, so
                // the helper receives changedBits as stored.
                val arg1 = ComposeHelpers.changed(changedBits) or 0x1
                (owner as ComposableLambda).invoke(content, composer, arg1)
            }
            5 -> {
                val composer = p1 as Composer
                val values = owner as Array<ProvidedValue>
                // ProvideArray is given a copy of the array, so it does not receive the same array
                // object that owner holds.
                val arr = values.copyOf()
                val changed = ComposeHelpers.changed(changedBits or 0x1)
                ComposeHelpers.ProvideArray(arr, content as Function2<*, *, *>, composer, changed)
            }
            6 -> {
                val composer = p1 as Composer
                val changed = ComposeHelpers.changed(changedBits or 0x1)
                ComposeHelpers.ProvideSingle(
                    owner as ProvidedValue,
                    content as Function2<*, *, *>,
                    composer,
                    changed
                )
            }
            7 -> {
                val composer = p1 as Composer
                val changed = ComposeHelpers.changed(changedBits or 0x1)
                TextComposable.ProvideTextStyle(owner as TextStyle, content as ComposableLambda, composer, changed)
            }
            8 -> {
                val composer = p1 as Composer
                val changed = ComposeHelpers.changed(changedBits or 0x1)
                (owner as AnyLoader).invoke(content, composer, changed)
            }
            9 -> {
                val composer = p1 as Composer
                val changed = ComposeHelpers.changed(changedBits or 0x1)
                Sections.Section(owner as SectionData, content as ComposableLambda, composer, changed)
            }
            10 -> {
                val composer = p1 as Composer
                val changed = ComposeHelpers.changed(changedBits or 0x1)
                ListComposables.ItemList(
                    owner as EntryList,
                    content as Collection<*>,
                    composer,
                    changed
                )
            }
            else -> {
                val composer = p1 as Composer
                val changed = ComposeHelpers.changed(changedBits or 0x1)
                Wrappers.Wrap(owner as WrappedItem, content as ComposableLambda, composer, changed)
            }
        }
        // Every branch falls through to here, so callers always receive Unit whatever the target
        // returns.
        return Unit
    }
}
