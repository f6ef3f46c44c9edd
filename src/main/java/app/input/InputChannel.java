package app.input;

import selection.SelectionSource;

import flow.FlowFactory;
import flow.MutableStateFlow2;

import kotlin.jvm.functions.Function1;

public final class InputChannel implements InputMarker {

    // state holding current input source
    public final MutableStateFlow2 stream;

    // optional callback
    public Function1 callback;

    /**
     * The flow starts holding an InputSource for the initial code; callback stays null until
     * assigned.
     */
    public InputChannel(int initial, SelectionSource source) {
        // state starts with the given input type
        this.stream = FlowFactory.create(new InputSource(initial));
    }
}
