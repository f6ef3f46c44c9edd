package app.screen;

import gaLjTGpy.L3vuuK4K_2;
import gaLjTGpy.SzoMLIZw_2;
import gaLjTGpy.Y3GsfpUU_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ParagraphLambda implements Function2 {

    public final Function2 contentLambda;

    public final Function3 body;

    public final long fontSize;

    public final long color;

    public final String text;

    public ParagraphLambda(Function2 contentLambda, Function3 body, long fontSize, long color, String text) {
        this.contentLambda = contentLambda;
        this.body = body;
        this.fontSize = fontSize;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SzoMLIZw.WQzjutHY_2 composer = SzoMLIZw.WQzjutHY_2.of(o);
        // This uses the same two-bit test as the other lambdas: with value 2 and the composer
        // check passing, nothing below is built.
        if ((((Number) o1).intValue() & 3) == 2 && composer.UnqMVGY6()) {
            composer.Y3GsfpUU();
        } else {
            String text = this.text;
            // Index 1 selects the TextLambda branch that draws without an explicit font weight.
            QsC9TOZ7.bXACQIha_2 composableLambda = QsC9TOZ7.WQzjutHY_2.yWmpOrhw(765281706, composer, new TextLambda(text, 1));
            // Keep this call and composer.yUGrJG5a(false) below on the same path; nothing between
            // them may return early.
            composer.QsC9TOZ7(1896017784);
            long paragraphSpan = D5Ha5g8h.CLTslk8y_2.nXJ6Yzp5;
            SzoMLIZw_2 textContext = (SzoMLIZw_2) composer.rBMLVRNG(Y3GsfpUU_2.s2lhXi46);
            L3vuuK4K_2 constraints = textContext.gaLjTGpy;
            // Build and cache the defaults on first use.
            if (constraints == null) {
                int defaultKey = a3WgMtMb.WQzjutHY_2.s2lhXi46;
                long fontSizeSpec = Y3GsfpUU_2.g5popeUY(textContext, 35);
                // If the key 35 value equals textContext.hrq4b32X, it is replaced by the wFbw7K8w
                // lookup; otherwise the key 35 value is used as is.
                long fontWeightSpec = Y3GsfpUU_2.g5popeUY(textContext, 35) == textContext.hrq4b32X
                        ? Y3GsfpUU_2.wFbw7K8w(textContext, a3WgMtMb.hrq4b32X_2.mOsz2OqC) : Y3GsfpUU_2.g5popeUY(textContext, 35);
                long textAlignSpec = Y3GsfpUU_2.g5popeUY(textContext, a3WgMtMb.WQzjutHY_2.XlOhuuQO);
                long textWeightSpec = Y3GsfpUU_2.g5popeUY(textContext, a3WgMtMb.WQzjutHY_2.s2lhXi46);
                long textDirectionSpec = Y3GsfpUU_2.g5popeUY(textContext, a3WgMtMb.WQzjutHY_2.yWmpOrhw);
                constraints = new L3vuuK4K_2(fontSizeSpec, fontWeightSpec, textAlignSpec, textWeightSpec, textDirectionSpec);
                textContext.gaLjTGpy = constraints;
            }
            // Only fontSize and color come from this lambda; the other three slots all receive the
            // same paragraphSpan constant.
            L3vuuK4K_2 resolve = constraints.s2lhXi46(this.fontSize, paragraphSpan, paragraphSpan, this.color, paragraphSpan);
            composer.yUGrJG5a(false);
            Function3 content = this.body;
            // The trailing 6 is passed as a fixed int and is not derived from the incoming flags.
            gaLjTGpy.AFy6Vzji_2.s2lhXi46(composableLambda, null, this.contentLambda, content, null, resolve, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
