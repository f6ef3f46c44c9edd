package graphics.path;

public abstract class PathSegment {
    public final boolean isAbsolute;
    public final boolean isSmooth;

    // A set bit in mask replaces the matching argument with false.
    public PathSegment(int mask, boolean absolute, boolean smooth) {
        boolean isAbsolute = (mask & 1) != 0 ? false : absolute;
        boolean isSmooth = (mask & 2) != 0 ? false : smooth;
        this.isAbsolute = isAbsolute;
        this.isSmooth = isSmooth;
    }
}
