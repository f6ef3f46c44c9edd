package app.ui3;

import app.content.lambdas.ComposableLambda;

public abstract class DialogSlots {

    public static final ComposableLambda firstEmptySlot = new ComposableLambda(-508697873, ComposableContentLambda.first, false);

    public static final ComposableLambda secondEmptySlot = new ComposableLambda(217589600, ComposableContentLambda.second, false);

    public static final ComposableLambda chooseFolderButton = new ComposableLambda(82634839, MessageShower.MESSAGE_A, false);

    public static final ComposableLambda workingButton = new ComposableLambda(340711182, MessageShower.MESSAGE_B, false);
}
