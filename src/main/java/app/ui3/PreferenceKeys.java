package app.ui3;

import app.content.lambdas.ComposableLambda;

public abstract class PreferenceKeys {

    public static final ComposableLambda unLoadingFailedNotLogin = new ComposableLambda(-508697873, ComposableContentLambda.oneInstance, (boolean) false);

    public static final ComposableLambda loadingUserVipInfo = new ComposableLambda(217589600, ComposableContentLambda.twoInstance, (boolean) false);

    public static final ComposableLambda vipMessage = new ComposableLambda(82634839, MessageShower.MESSAGE_A, (boolean) false);

    public static final ComposableLambda invitationNotification = new ComposableLambda(340711182, MessageShower.MESSAGE_B, (boolean) false);
}
