/*
 * Captures a Modifier, a MessageKind, a Function1 callback and changed flags, so one of three
 * composables can be re-run as a Function2 of a Composer and an integer. The msg field picks the
 * target: 0 runs SettingsSectionKt.SelectableRow, 1 runs SettingsSectionKt.ItemCard, and any other
 * value runs ColumnLookup.SelectableItem from app.screens. Each target gets the same arguments in
 * the same order.
 */
package app.ui3;

import androidx.compose.ui.Modifier;
import app.installed.MessageKind;
import app.runtime.ComposeFlags;
import androidx.compose.runtime.Composer;
import app.screens.ColumnLookup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProcessStepAdapter implements Function2 {

    public final Modifier modifier;

    public final MessageKind fileNames;

    public final Function1 selectionInfo;
    public final int conversionState;
    public final int msg;
    /**
     * The last constructor argument becomes msg, the selector, while the fourth becomes
     * conversionState, the flags passed on.
     */
    public ProcessStepAdapter(Modifier modifier, MessageKind mutableState, Function1 function1, int i, int i1) {
        this.msg = i1;
        this.modifier = modifier;
        this.fileNames = mutableState;
        this.selectionInfo = function1;
        this.conversionState = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i7 = this.msg;
        Composer init = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i7) {
            case 0:
                // Setting the lowest bit before updateChangedFlags is done the same way in all
                // three branches, so a stored 6 goes in as 7.
                int i2 = this.conversionState | 1;
                int i3 = ComposeFlags.updateChangedFlags(i2);
                MessageKind mutableState = this.fileNames;
                Function1 function1 = this.selectionInfo;
                SettingsSectionKt.SelectableRow(modifier, mutableState, function1, init, i3);
                break;
            case 1:
                int i5 = this.conversionState | 1;
                int i6 = ComposeFlags.updateChangedFlags(i5);
                MessageKind mutableState2 = this.fileNames;
                Function1 function12 = this.selectionInfo;
                SettingsSectionKt.ItemCard(modifier, mutableState2, function12, init, i6);
                break;
            default:
                int i9 = this.conversionState | 1;
                int i10 = ComposeFlags.updateChangedFlags(i9);
                MessageKind mutableState3 = this.fileNames;
                Function1 function13 = this.selectionInfo;
                ColumnLookup.SelectableItem(modifier, mutableState3, function13, init, i10);
                break;
        }
        return Unit.INSTANCE;
    }
}
