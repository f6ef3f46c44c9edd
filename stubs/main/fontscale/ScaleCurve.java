// Plain declaration of a renamed Compose layout internal that the layout helpers name; no job reaches it.
package fontscale;

public interface ScaleCurve {
    float apply(float value);

    float applyInverse(float value);
}
