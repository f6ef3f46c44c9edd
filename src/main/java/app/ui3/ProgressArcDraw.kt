package app.ui3

// Canvas draw block of a progress indicator.
// kind 0: four short gradient arcs a quarter turn apart, drawn under a transform driven by the state's value.
// kind 1: a circle behind a gradient arc that starts at -90 degrees and sweeps the state's fraction of a full turn.
class ProgressArcDraw private constructor(
    val kind: Int,
    val colorA: Long,
    val colorB: Long,
    val progress: SzoMLIZw.iInwm5cx_2<*>,
) : (LilOK6lz.mOsz2OqC_2) -> Unit {

    constructor(colorA: Long, colorB: Long, currentPercent: hV5GZNVb.VeyBCnS5_2) :
        this(1, colorA, colorB, currentPercent)

    constructor(currentPercent: hV5GZNVb.VeyBCnS5_2, colorA: Long, colorB: Long) :
        this(0, colorA, colorB, currentPercent)

    override fun invoke(scope: LilOK6lz.mOsz2OqC_2) {
        if (kind == 0) {
            val ratio = (progress.value as Number).toFloat()
            val rectSize = scope.wVZkGQVI()
            val group = scope.FpRNJzPC()
            val savedStack = group.l3QyegDH()
            val scaled = group.jThHBSMS()
            scaled.bXACQIha()
            try {
                (group.HRFpqlqR as app.analytics.net.UnqMVGY6_2)
                    .MAOABFzm(rectSize, ratio)
                for (i in 0 until 4) {
                    val angleF = (i * 90).toFloat()
                    val brush1 = D5Ha5g8h.CLTslk8y_2(D5Ha5g8h.CLTslk8y_2.yWmpOrhw(colorA, 0.7f))
                    val brush2 = D5Ha5g8h.CLTslk8y_2(D5Ha5g8h.CLTslk8y_2.yWmpOrhw(colorB, 0.3f))
                    val gradientBrush = D5Ha5g8h.l3QyegDH_2(
                        listOf(
                            brush1,
                            brush2
                        ),
                        0L,
                        9187343241974906880L,
                        0
                    )
                    LilOK6lz.g5popeUY_2.XlOhuuQO(
                        scope,
                        gradientBrush,
                        angleF, 30f,
                        LilOK6lz.iN51SBhG(
                            1,
                            0,
                            scope.QsC9TOZ7(5f),
                            0f,
                            26
                        )
                    )
                }
            } finally {
                group.jThHBSMS().iN51SBhG()
                group.qoa3wdCJ(savedStack)
            }
            return
        }
        val sw1 = 1.5f * 10f  // = 15f
        LilOK6lz.g5popeUY_2.yWmpOrhw(
            scope,
            D5Ha5g8h.CLTslk8y_2.ePaYiMFL,
            TcObMyza.ePaYiMFL_2.yWmpOrhw(scope.HRFpqlqR()) / 2,
            0L,
            0f,
            LilOK6lz.iN51SBhG(0, 0, scope.QsC9TOZ7(sw1), 0f, 30),
            (1.5f * 72).toInt()
        )
        LilOK6lz.g5popeUY_2.XlOhuuQO(
            scope,
            D5Ha5g8h.l3QyegDH_2(
                listOf(D5Ha5g8h.CLTslk8y_2(colorA), D5Ha5g8h.CLTslk8y_2(colorB)),
                0L,
                9187343241974906880L,
                0
            ),
            -90f,
            (progress.value as Number).toFloat() * 360f,
            LilOK6lz.iN51SBhG(
                1,
                0,
                scope.QsC9TOZ7(sw1),
                0f,
                26
            )
        )
    }
}
