// Stand-in for the input-mode change request a Compose input channel is given: plain.
package selection;

public interface SelectionSource {
}
