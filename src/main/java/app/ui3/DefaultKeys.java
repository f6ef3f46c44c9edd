package app.ui3;

import app.content.lambdas.ComposableLambda;

public abstract class DefaultKeys {

    public static final ComposableLambda getFileName = new ComposableLambda(-1163579309, ScreenContentLambda2.DeleteIconContent, (boolean) false);
}
