// Stand-in for profileinstaller (an AAR that can't be had here): plain; only the members the files call.
package androidx.profileinstaller;

public final class ProfileInstallerInitializer {
}
