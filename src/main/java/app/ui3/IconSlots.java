package app.ui3;

import app.content.lambdas.ComposableLambda;

public abstract class IconSlots {

    public static final ComposableLambda deleteIcon = new ComposableLambda(-1163579309, ScreenContentLambda2.DeleteIconContent, false);
}
