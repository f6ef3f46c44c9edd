package app.ui3;

import app.installed.DisplayConfig;
import app.resources.util.SystemBarsController;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateSetter implements Function0 {

    public final MutableState jsonBeanToString;
    public final int kind;

    public BooleanStateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.jsonBeanToString = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean bool = false;
                this.jsonBeanToString.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = true;
                this.jsonBeanToString.setValue(bool2);
                return Unit.INSTANCE;
            case 2:
                return ((DisplayConfig) this.jsonBeanToString.getValue()).temperature / 100.0f;
            case 3:
                Boolean bool3 = false;
                this.jsonBeanToString.setValue(bool3);
                return Unit.INSTANCE;
            case 4:
                Boolean bool4 = true;
                this.jsonBeanToString.setValue(bool4);
                return Unit.INSTANCE;
            case 5:
                Boolean bool5 = false;
                this.jsonBeanToString.setValue(bool5);
                return Unit.INSTANCE;
            case 6:
                Boolean bool6 = false;
                this.jsonBeanToString.setValue(bool6);
                return Unit.INSTANCE;
            case 7:
                Boolean bool7 = false;
                this.jsonBeanToString.setValue(bool7);
                return Unit.INSTANCE;
            case 8:
                Boolean bool8 = false;
                this.jsonBeanToString.setValue(bool8);
                return Unit.INSTANCE;
            case 9:
                Boolean bool9 = true;
                this.jsonBeanToString.setValue(bool9);
                return Unit.INSTANCE;
            case 10:
                Boolean bool10 = false;
                SystemBarsController.setBooleanState(this.jsonBeanToString, bool10);
                return Unit.INSTANCE;
            case 11:
                Boolean bool11 = false;
                this.jsonBeanToString.setValue(bool11);
                return Unit.INSTANCE;
            case 12:
                Boolean bool12 = true;
                this.jsonBeanToString.setValue(bool12);
                return Unit.INSTANCE;
            case 13:
                Boolean bool13 = false;
                this.jsonBeanToString.setValue(bool13);
                return Unit.INSTANCE;
            default:
                Boolean bool14 = true;
                this.jsonBeanToString.setValue(bool14);
                return Unit.INSTANCE;
        }
    }
}
