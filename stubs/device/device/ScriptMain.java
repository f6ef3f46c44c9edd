// Starts the device stand-in: mvn -q test-compile exec:java -Dapp.script=FILE
package device;

import java.io.File;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class ScriptMain {
    private ScriptMain() {}

    public static void main(String[] args) {
        String script = args.length > 0 ? args[0] : System.getProperty("app.script");
        if (script == null) {
            throw new IllegalArgumentException("usage: -Dapp.script=STEPS_FILE");
        }
        System.setProperty("app.script", new File(script).getAbsolutePath());
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        System.setProperty("java.awt.headless", "true");
        Result r = new JUnitCore().run(ScriptRun.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        boolean ok = r.wasSuccessful() && r.getRunCount() > 0;
        System.out.println(ok ? "SCRIPT OK" : "SCRIPT FAILED");
        // Robolectric's main thread is not a daemon: without exit the JVM would wait for ever
        System.exit(ok ? 0 : 1);
    }
}
