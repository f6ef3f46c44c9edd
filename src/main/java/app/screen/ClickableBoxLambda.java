package app.screen;

import gaLjTGpy.ULA9uaWJ_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableBoxLambda implements Function2 {

    public final Function0 onClick;

    public final long elevation;

    public ClickableBoxLambda(Function0 onClick, long elevation) {
        this.onClick = onClick;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SzoMLIZw.WQzjutHY_2 composer = SzoMLIZw.WQzjutHY_2.of(o);
        // With the low two bits equal to 2 and the composer check passing, the icon is not built
        // at all.
        if ((((Number) o1).intValue() & 3) == 2 && composer.UnqMVGY6()) {
            composer.Y3GsfpUU();
        } else {
            kFSb0i50.yWmpOrhw_2 icon = l2SDLGT8.inke6ZjO_2.hV5GZNVb(2131558412, composer, 0);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.XlOhuuQO_2.ePaYiMFL(androidx.compose.foundation.layout.yWmpOrhw_2.nXJ6Yzp5(WAHYxyjK.bXACQIha_2.wFbw7K8w,
                    32), 3);
            // This call must stay paired with composer.yUGrJG5a(false) below, with no early exit
            // in between.
            composer.qoa3wdCJ(1677044607);
            Function0 onClick = this.onClick;
            boolean changed = composer.ePaYiMFL(onClick);
            Object rememberedValue = composer.MfejHSwA();
            // Recreate the click handler only when the callback changed.
            if (changed || rememberedValue == SzoMLIZw.fMoavRJz_2.s2lhXi46) {
                // A fresh handler for each new callback keeps clicks going to the latest onClick
                // rather than one captured earlier.
                rememberedValue = new SelectionSource(3, onClick);
                composer.ULA9uaWJ(rememberedValue);
            }
            // Only a SelectionSource is ever stored in this slot, so the cast holds after the
            // block above.
            Function0 clickAction = (Function0) rememberedValue;
            composer.yUGrJG5a(false);
            // The elevation is passed through unchanged, and the trailing 48 is a fixed constant.
            ULA9uaWJ_2.s2lhXi46(icon, null,
                    androidx.compose.foundation.g5popeUY_2.XlOhuuQO(modifier, false, null, clickAction, 7), this.elevation, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
